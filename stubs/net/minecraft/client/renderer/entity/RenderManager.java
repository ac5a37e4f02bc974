// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the entity render manager, here only the holder of the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	/** renderEngine */
	public TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager) {
		field_78724_e = textureManager;
	}
}
