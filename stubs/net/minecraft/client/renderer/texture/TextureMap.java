// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the block texture atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	/** LOCATION_BLOCKS_TEXTURE */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
