/*
 * Loot decoration with a horizontal facing that rotates on right-click. Its bounding box is chosen
 * from the decoration type: bags and coins share the same low box, and any other type uses a full
 * cube.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpLoot extends BlockDmpHorizontal {
	
	/**
	 * Inset 0.125 horizontally and 0.3125 tall; the coins box is identical.
	 */
	protected static final AxisAlignedBB AABB_BAG = new AxisAlignedBB(0.1250D, 0.00D, 0.1250D, 0.8750D, 0.3125D, 0.8750D);
	protected static final AxisAlignedBB AABB_COINS = new AxisAlignedBB(0.1250D, 0.00D, 0.1250D, 0.8750D, 0.3125D, 0.8750D);

	public BlockDmpLoot(DefDecoration defDecoration) {
		super(defDecoration);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (this.defDecoration.getDecorationType()) {
		case LOOBA: return AABB_BAG;
		case LOOCO: return AABB_COINS;
		default: return Block.field_185505_j;    	
		}
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		this.rotateBlock(worldIn, pos, state);
		
		// Returning true marks the click as handled after rotating.
		return true;
	}
	
}
