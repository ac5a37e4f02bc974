// Stand-in for Minecraft 1.12.2 / Forge: something updated once per game tick.
package net.minecraft.util;

public interface ITickable {
	/** update */
	void func_73660_a();
}
