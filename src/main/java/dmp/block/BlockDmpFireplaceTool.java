/*
 * Fireplace tool decoration with a horizontal facing. Right-clicking rotates it in place, and its
 * bounding box is chosen by the decoration type in its definition rather than by block state.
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

public class BlockDmpFireplaceTool extends BlockDmpHorizontal {
	
	/**
	 * The bellows and poker set share one box, which rises to 1.0625, slightly above the top of
	 * the block.
	 */
	protected static final AxisAlignedBB AABB_BELLOWS = new AxisAlignedBB(0.296875D, 0.00D, 0.296875D, 0.703125D, 1.0625D, 0.703125D);
	protected static final AxisAlignedBB AABB_POKER_SET = new AxisAlignedBB(0.296875D, 0.00D, 0.296875D, 0.703125D, 1.0625D, 0.703125D);
	/**
	 * Low rack box whose z range runs from 0.03125 to 0.90625, so it is not centred front to back.
	 */
	protected static final AxisAlignedBB AABB_WOOD_RACK = new AxisAlignedBB(0.09375D, 0.00D, 0.03125, 0.90625D, 0.40625D, 0.90625D);
	
	public BlockDmpFireplaceTool(DefDecoration defDecoration) {
		super(defDecoration);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		this.rotateBlock(worldIn, pos, state);
		
		// Returning true marks the click as handled after the rotation.
		return true;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (this.defDecoration.getDecorationType()) {
			case FIRPB: return AABB_BELLOWS;
			case FIRPT: return AABB_POKER_SET;
			case FIRPW: return AABB_WOOD_RACK;
			// Any other decoration type gets a full cube.
			default: return Block.field_185505_j;    	
		}
	}

}
