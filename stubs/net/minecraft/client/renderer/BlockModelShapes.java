// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the block models, giving each block state's texture.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Minecraft gives the model's particle texture; this stub makes a new sprite on every call.
 */
public class BlockModelShapes {
	/** getTexture: the state's sprite, named after the state */
	public TextureAtlasSprite func_178122_a(IBlockState state) { return new TextureAtlasSprite(String.valueOf(state)); }
}
