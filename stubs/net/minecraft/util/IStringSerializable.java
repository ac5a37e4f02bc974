// Stand-in for Minecraft 1.12.2 / Forge: a value with a lowercase name (used by enum properties).
package net.minecraft.util;

public interface IStringSerializable {
	/** getName */
	String func_176610_l();
}
