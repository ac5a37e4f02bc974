// Stand-in for Minecraft 1.12.2 / Forge: read access to the blocks and tile entities of a world.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getTileEntity */
	@Nullable
	TileEntity func_175625_s(BlockPos pos);

	/** getBlockState: air where nothing is set */
	IBlockState func_180495_p(BlockPos pos);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);
}
