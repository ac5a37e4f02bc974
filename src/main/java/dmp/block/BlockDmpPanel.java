package dmp.block;

import dmp.core.def.DefDecoration;

/**
 * Panel block (PANWR, PANWS); its item goes in a shop sign's panel slot.
 */
public class BlockDmpPanel extends BlockBaseDecoration {

	/**
	 * Adds no behaviour; everything comes from BlockBaseDecoration and the def.
	 */
	public BlockDmpPanel(DefDecoration defDecoration) {
		super(defDecoration);
	}

}
