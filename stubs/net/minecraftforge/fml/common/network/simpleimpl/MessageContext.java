// Stand-in for Minecraft 1.12.2 / Forge: where a packet came from (the sending player's connection).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	/** The side that received the packet. */
	public final Side side;
	private final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	/** The connection of the player who sent the packet to the server. */
	public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
