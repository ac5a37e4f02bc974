/*
 * Storage block for the wall lantern. The constructor sets full light, the client display tick
 * adds a flame particle, and the tile entity and GUI id come from WALL_LANTERN.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityWallLantern;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fully lit wall lantern with a flame particle and one inlay slot.
 */
public class BlockDmpWallLantern extends BlockBaseStorage {

	public BlockDmpWallLantern(DefDecoration defDecoration) {
		super(defDecoration);
		// 1.0 is the highest light value, which the game scales to level 15.
		this.func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		// The flame sits at the horizontal centre just above mid-height, with zero velocity: block
		// (10, 64, -3) gives (10.5, 64.55, -2.5).
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.55D;
		double z = pos.func_177952_p() + 0.5D;
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// CUTOUT draws each pixel either fully opaque or not at all, so the transparent parts of
		// the texture show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityWallLantern();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.WALL_LANTERN.tileEntityID;
	}

}
