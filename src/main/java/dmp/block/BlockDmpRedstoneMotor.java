package dmp.block;

import dmp.core.def.DefBlock;

/**
 * Redstone motor block; it behaves as a plain block and serves as a crafting material.
 */
public class BlockDmpRedstoneMotor extends BlockBaseBlock {

	/**
	 * Adds no behaviour; all properties come from the def's block type.
	 */
	public BlockDmpRedstoneMotor(DefBlock defBlock) {
		super(defBlock);
	}

}
