/*
 * Fountain decoration whose behaviour branches on its decoration type. FOUNL gives off light at
 * 0.75 and smoke, FOUNW throws water splashes, and any other type shows no particles. All types
 * share one bounding box and are solid only on their underside.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeDecor;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDmpFountain extends BlockBaseDecoration {
	
	/**
	 * Inset 0.0625 on each horizontal edge and 0.9375 tall.
	 */
	protected static final AxisAlignedBB AABB_SMALL_ROUND = new AxisAlignedBB(0.0625D, 0.00D, 0.0625D, 0.9375D, 0.9375D, 0.9375D); 

	public BlockDmpFountain(DefDecoration defDecoration) {
		super(defDecoration);
		
		if (defDecoration.getDecorationType() == TypeDecor.FOUNL) {
			// Light is set once at construction, as a fraction of full brightness.
			this.func_149715_a(0.75F);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		if (this.defDecoration.getDecorationType() == TypeDecor.FOUNL) {
			// Each client display tick spawns one particle at the centre of the top face, with
			// zero velocity.
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.0F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
		} else if (this.defDecoration.getDecorationType() == TypeDecor.FOUNW) {
			world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.0F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
		}
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Only the bottom face counts as solid, so nothing needing a solid top or side can attach
		// to it.
		return side == EnumFacing.DOWN;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB_SMALL_ROUND;
	}

}
