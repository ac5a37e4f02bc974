package dmp.block;

import dmp.core.def.DefDecoration;

/**
 * Tile block (TILEC, TILEM, TILES); its item goes in a base cabinet's countertop slot.
 */
public class BlockDmpTile extends BlockBaseDecoration {

	/**
	 * Adds no behaviour; everything comes from BlockBaseDecoration and the def.
	 */
	public BlockDmpTile(DefDecoration defDecoration) {
		super(defDecoration);
	}

}
