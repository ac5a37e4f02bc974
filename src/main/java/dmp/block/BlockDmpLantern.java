/*
 * Lantern decoration that gives full light and draws in the cutout layer. On the client it shows a
 * flame at its centre on each random display tick. Its top and bottom faces count as solid, so it
 * can rest on a block and carry one, while its box is narrower than a full block.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDmpLantern extends BlockBaseDecoration {
	
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.00D, 0.125D, 0.875D, 1.00D, 0.875D);

	public BlockDmpLantern(DefDecoration defDecoration) {
		super(defDecoration);
		// 1.0 is the highest light level.
		this.func_149715_a(1.0F);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        double x = pos.func_177958_n() + 0.5D;
        // A height of 0.55 puts the flame just above the middle of the block.
        double y = pos.func_177956_o() + 0.55D;
        double z = pos.func_177952_p() + 0.5D;
        world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// The sides report non-solid, so wall-attached blocks cannot hang from them.
		return side == EnumFacing.DOWN || side == EnumFacing.UP;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Inset 0.125 on each horizontal edge, full height.
		return AABB;
	}

}
