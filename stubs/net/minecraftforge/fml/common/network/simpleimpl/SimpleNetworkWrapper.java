// Stand-in for Minecraft 1.12.2 / Forge: a packet channel; sendToServer round-trips each packet through bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.internal.logging.InternalLoggerFactory;
import io.netty.util.internal.logging.JdkLoggerFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	static {
		// Without it netty looks for a log4j implementation, which is absent, and reports an error.
		InternalLoggerFactory.setDefaultFactory(JdkLoggerFactory.INSTANCE);
	}

	/** The player on the server end of the connection; packets sent to the server come from them. */
	public static EntityPlayerMP serverPlayer;

	private final String channelName;
	private final Map<Class<? extends IMessage>, Integer> discriminators = new LinkedHashMap<Class<? extends IMessage>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> serverTypes = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler<IMessage, ? extends IMessage>> serverHandlers = new LinkedHashMap<Integer, IMessageHandler<IMessage, ? extends IMessage>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelName() { return channelName; }

	/** Registers a message type under an id, with a handler made from its no-argument constructor. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			registerMessage(messageHandler.newInstance(), requestMessageType, discriminator, side);
		}
		catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Registers a message type under an id with its handler on the receiving side. */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		// Client-side handlers are dropped here, unlike in Forge.
		if (side == Side.SERVER) {
			serverTypes.put(discriminator, requestMessageType);
			serverHandlers.put(discriminator, (IMessageHandler<IMessage, ? extends IMessage>)messageHandler);
		}
	}

	/** The registered message types by id. */
	public Map<Class<? extends IMessage>, Integer> getRegisteredMessages() { return discriminators; }

	/**
	 * Writes the id and the message to a buffer, reads a fresh message of the registered type
	 * back from it and hands that to the server handler, as from serverPlayer.
	 */
	public void sendToServer(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
			throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		int received = buf.readUnsignedByte();
		Class<? extends IMessage> type = serverTypes.get(received);
		if (type == null)
			return;
		try {
			IMessage copy = type.newInstance();
			copy.fromBytes(buf);
			// Handled at once on the calling thread with the reply dropped; Forge handles it on a
			// network thread and sends replies back.
			serverHandlers.get(received).onMessage(copy, new MessageContext(serverPlayer == null ? null : serverPlayer.field_71135_a, Side.SERVER));
		}
		catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		finally {
			buf.release();
		}
	}
}
