/*
 * Barrel decoration whose shape depends on the decoration type. The BARLG type fills nearly the
 * whole block and is solid only on top and bottom. Every other type is a smaller, lower barrel
 * whose box turns with FACING and which has no solid side.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeDecor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDmpBarrel extends BlockDmpHorizontal {
	
	/**
	 * Units are block fractions. The large box is inset 1/16 on each side at full height. The
	 * small boxes are 12 by 8.5 pixels across and 9.75 pixels tall.
	 */
	protected static final AxisAlignedBB AABB_LARGE = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);
	protected static final AxisAlignedBB AABB_SMALL_EW = new AxisAlignedBB(0.125D, 0.0D, 0.234375D, 0.875D, 0.609375D, 0.765625D);
	protected static final AxisAlignedBB AABB_SMALL_NS = new AxisAlignedBB(0.234375D, 0.0D, 0.125D, 0.765625D, 0.609375D, 0.875D);
		
	public BlockDmpBarrel(DefDecoration defDecoration) {
		super(defDecoration);
	}
	
	@Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (this.defDecoration.getDecorationType() == TypeDecor.BARLG) {
        	return side == EnumFacing.DOWN || side == EnumFacing.UP;
        }
		return false;
    }

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (this.defDecoration.getDecorationType() == TypeDecor.BARLG) {
			return AABB_LARGE;
		}
		else {
			EnumFacing facing = state.func_177229_b(FACING);
	    	// The long side follows the facing axis: EAST or WEST uses the box that is long in x,
	    	// and NORTH or SOUTH uses the one long in z.
	    	if (facing == EnumFacing.EAST || facing == EnumFacing.WEST) {
	    		return AABB_SMALL_EW;
	    	}
	    	else {
	    		return AABB_SMALL_NS;
	    	}
		}
	}
	
}
