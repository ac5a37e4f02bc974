// Stand-in for Minecraft 1.12.2 / Forge: the packet carrying a tile entity's data to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final BlockPos blockPos;
	private final int tileEntityType;
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
		this.blockPos = pos;
		this.tileEntityType = type;
		this.nbt = compound;
	}

	/** getPos */
	public BlockPos func_179823_a() { return blockPos; }

	/** getTileEntityType */
	public int func_148853_f() { return tileEntityType; }

	/** getNbtCompound */
	public NBTTagCompound func_148857_g() { return nbt; }
}
