// Stand-in for Minecraft 1.12.2 / Forge: a network connection (only passed along to onDataPacket).
package net.minecraft.network;

public class NetworkManager {
}
