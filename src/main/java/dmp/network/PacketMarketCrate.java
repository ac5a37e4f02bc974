/*
 * Carries a market crate's position and its two display text lines to the server, where the
 * handler writes them into the crate's tile entity. The position travels as one long and each line
 * as a UTF-8 string, and the message writes and reads them in the same order. The handler queues
 * its work on the server thread. It drops the message when the position is not loaded, when the
 * player fails the tile entity's usability check, or when the block is no longer a market crate.
 */
package dmp.network;

import dmp.tileentity.TileEntityBase;
import dmp.tileentity.TileEntityMarketCrate;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketMarketCrate implements IMessage
{
	private BlockPos pos;
	private String displayText1 = "";
	private String displayText2 = "";
	
	/**
	 * No-argument constructor, so the network code can create the message before fromBytes fills
	 * it.
	 */
	public PacketMarketCrate()
	{
	}

	public PacketMarketCrate(BlockPos pos, String text1, String text2)
	{
		this.pos = pos;
		this.displayText1 = text1;
		this.displayText2 = text2;
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		// Packs the position into a single long. fromBytes must read the fields back in exactly
		// this order.
		buffer.writeLong(this.pos.func_177986_g());
		ByteBufUtils.writeUTF8String(buffer, this.displayText1);
		ByteBufUtils.writeUTF8String(buffer, this.displayText2);
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		// Reads in the order toBytes wrote: position, then line one, then line two.
		this.pos = BlockPos.func_177969_a(buffer.readLong());
		this.displayText1 = ByteBufUtils.readUTF8String(buffer);
		this.displayText2 = ByteBufUtils.readUTF8String(buffer);
	}

	public static class Handler implements IMessageHandler<PacketMarketCrate, IMessage>
	{
		public Handler()
		{
		}
		@Override
		public IMessage onMessage(PacketMarketCrate message, MessageContext ctx)
		{
			// Message handlers run on a network thread, so the world change is queued to the
			// server's main thread through the sending player's world.
			IThreadListener mainThread = (WorldServer)ctx.getServerHandler().field_147369_b.field_70170_p;
			mainThread.func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					// Returns without any change unless the world reports the position as loaded.
					if (!ctx.getServerHandler().field_147369_b.field_70170_p.func_175667_e(message.pos))
					{
						return;
					}
					TileEntity tileentity = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(message.pos);
					// only a player within reach of the block may change its text
					if (tileentity instanceof TileEntityBase && !((TileEntityBase)tileentity).func_70300_a(ctx.getServerHandler().field_147369_b))
					{
						return;
					}
					// the block may have been removed or replaced since the packet was sent
					if (tileentity instanceof TileEntityMarketCrate)
					{
						((TileEntityMarketCrate)tileentity).setDisplayText(message.displayText1, message.displayText2);
					}
				}
			});
			return null; // no response in this case
		}
	}
}
