// Stand-in for Minecraft 1.12.2 / Forge: the packet carrying a tile entity's data to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	/** Only the data is kept; the position and type number are not read here. */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
		this.nbt = compound;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g() { return nbt; }
}
