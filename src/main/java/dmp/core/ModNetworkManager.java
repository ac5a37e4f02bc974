package dmp.core;

import dmp.network.PacketBoxSmall;
import dmp.network.PacketMarketCrate;
import dmp.network.PacketPoleSign;
import dmp.network.PacketShopSign;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. All messages go from the client to the server, where their Handler
 * runs.
 */
public class ModNetworkManager {
    /**
     * This is one channel named by the mod id, and both sides must open it under the same name.
     */
    private final SimpleNetworkWrapper channel;

    public ModNetworkManager() {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel(ModReference.MOD_ID);
        // The ids must match on both sides, so keep the order.
        channel.registerMessage(PacketPoleSign.Handler.class, PacketPoleSign.class, 0, Side.SERVER);
        channel.registerMessage(PacketBoxSmall.Handler.class, PacketBoxSmall.class, 1, Side.SERVER);
        channel.registerMessage(PacketMarketCrate.Handler.class, PacketMarketCrate.class, 2, Side.SERVER);
        // Ids 0 to 3 are taken, so a new message takes 4 and is added after this line.
        channel.registerMessage(PacketShopSign.Handler.class, PacketShopSign.class, 3, Side.SERVER);
    }

    /**
     * Use this only from client code. The Side.SERVER handlers run on the receiving server.
     */
    public void sendToServer(IMessage message) {
        channel.sendToServer(message);
    }
}
