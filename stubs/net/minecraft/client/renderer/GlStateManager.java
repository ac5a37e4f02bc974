// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the GL state cache; every call is a no-op.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179140_f() { }

    public static void func_179084_k() { }

    public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
