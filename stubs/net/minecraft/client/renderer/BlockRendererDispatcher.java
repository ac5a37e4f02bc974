// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the block renderer, here only the holder of the block models.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
	private final BlockModelShapes blockModelShapes = new BlockModelShapes();

	/** getBlockModelShapes */
	public BlockModelShapes func_175023_a() { return blockModelShapes; }
}
