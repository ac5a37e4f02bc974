// Stand-in for Minecraft 1.12.2 / Forge: a thread that runs scheduled tasks (here at once).
package net.minecraft.util;

/**
 * Minecraft's method returns a future, and its interface also has isCallingFromMinecraftThread.
 */
public interface IThreadListener {
	/** addScheduledTask */
	void func_152344_a(Runnable task);
}
