// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the shared vertex buffer and its draw call, which draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder();

	/** getInstance */
	public static Tessellator func_178181_a() { return INSTANCE; }

	/** getBuffer */
	public BufferBuilder func_178180_c() { return buffer; }

	/** draw: ends the buffer's batch */
	public void func_78381_a() { buffer.func_178977_d(); }
}
