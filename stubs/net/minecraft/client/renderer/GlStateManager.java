// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the GL state cache; every call is a no-op.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** disableLighting */
	public static void func_179140_f() { }

	/** disableBlend */
	public static void func_179084_k() { }

	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
