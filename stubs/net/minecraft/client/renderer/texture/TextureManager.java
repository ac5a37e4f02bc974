// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: binds textures by location; nothing is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The texture bound last. */
	public ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
