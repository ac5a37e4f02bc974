// Stand-in for Minecraft 1.12.2 / Forge: the server-side player, reached by packets through its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/** connection */
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	/**
	 * The connection exists from construction here; in Minecraft it stays null until the player
	 * logs in.
	 */
	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
	}
}
