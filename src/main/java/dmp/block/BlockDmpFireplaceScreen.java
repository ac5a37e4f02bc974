/*
 * Defines a fireplace screen block that stands as a thin vertical panel on one of four horizontal
 * facings. Only the facing is saved in metadata. The BOTTOM flag is worked out each time from the
 * world by checking whether another block of this same kind sits directly above. That same check
 * picks between a full-height and a three-quarter-height bounding box. No side counts as solid,
 * and the model draws in the cutout layer.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDmpFireplaceScreen extends BlockDmpConnectSides {
	
	/**
	 * True when the same block is stacked on top, so this one is the lower piece; it is derived
	 * from the neighbour and never written to metadata.
	 */
	public static final PropertyBool BOTTOM  = PropertyBool.func_177716_a("bottom");
	
	/**
	 * Bottom-piece boxes are full height with a panel 0.1875 thick (0.34375 to 0.53125); the north
	 * and west boxes sit mirrored at 0.46875 to 0.65625.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.00D, 0.00D, 0.34375D, 1.00D, 1.00D, 0.53125D);
	protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.00D, 0.00D, 0.46875D, 1.00D, 1.00D, 0.65625D);
	protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.34375D, 0.00D, 0.00D, 0.53125D, 1.00D, 1.00D);
	protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.46875D, 0.00D, 0.00D, 0.65625D, 1.00D, 1.00D);
	
	/**
	 * Top-piece boxes repeat the same panels but stop at a height of 0.75.
	 */
	protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.00D, 0.00D, 0.34375D, 1.00D, 0.75D, 0.53125D);
	protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.00D, 0.00D, 0.46875D, 1.00D, 0.75D, 0.65625D);
	protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.34375D, 0.00D, 0.00D, 0.53125D, 0.75D, 1.00D);
	protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.46875D, 0.00D, 0.00D, 0.65625D, 0.75D, 1.00D);

	public BlockDmpFireplaceScreen(DefDecoration defDecoration) {
		super(defDecoration);
		// Starting BOTTOM as true only sets the default; getActualState replaces it from the block
		// above.
		this.func_180632_j(this.func_176223_P().func_177226_a(BOTTOM, true));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING });
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
        // Bits 2 and 3 hold the horizontal facing index, so meta 12 gives (12 & 12) >> 2 = 3,
        // which maps to EAST; the low two bits are ignored.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Shifts the facing index into bits 2 and 3, so EAST (index 3) becomes 12, which the
		// decoder above reads back.
		meta = meta | state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	 }
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Builds on the parent's actual state and overlays BOTTOM from isBottom.
		return super.func_176221_a(state, source, pos).func_177226_a(BOTTOM, isBottom(source, pos));
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return false;
	}
	
   @Override
   @SideOnly(Side.CLIENT)
   public BlockRenderLayer func_180664_k() {
      return BlockRenderLayer.CUTOUT;
   }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		
		if (facing == EnumFacing.NORTH) {
			return isBottom(source, pos) ? AABB_BOTTOM_N : AABB_TOP_N;
			
		} else if (facing == EnumFacing.SOUTH) {
            return isBottom(source, pos) ? AABB_BOTTOM_S : AABB_TOP_S;
			
		} else if (facing == EnumFacing.WEST) {
            return isBottom(source, pos) ? AABB_BOTTOM_W : AABB_TOP_W;
			
		} else if(facing == EnumFacing.EAST) {
            return isBottom(source, pos) ? AABB_BOTTOM_E : AABB_TOP_E;
		}
		
		// Reached for any facing other than the four horizontals, falling back to a full cube.
		return Block.field_185505_j;
	}
	
	private boolean isBottom(IBlockAccess source, BlockPos pos) {
		Block blockAbove = source.func_180495_p(pos.func_177984_a()).func_177230_c();
		
		// Compares block identity, not state, so any variant of this same block above counts.
		return blockAbove == this;
	}

}
