package dmp.block;

import dmp.core.ModHelpers;
import dmp.core.def.DefBlock;

import net.minecraft.block.Block;

/**
 * Plain full block. Material, hardness, resistance and sound all come from the block type of the
 * given DefBlock.
 */
public class BlockBaseBlock extends Block {

	/**
	 * Every property is read from the def's block type, so blocks that share a type also share
	 * material, hardness, resistance and sound.
	 */
	public BlockBaseBlock(DefBlock defBlock) {
		super(defBlock.getBlockType().material);

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}

}
