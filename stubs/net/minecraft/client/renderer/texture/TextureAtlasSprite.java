// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: a texture in the block atlas, here covering the whole atlas.
package net.minecraft.client.renderer.texture;

/**
 * u and v run from 0 to 1; the interpolated ones take 0 to 16 pixels across the sprite.
 */
public class TextureAtlasSprite {
	private final String iconName;

	public TextureAtlasSprite(String iconName) {
		this.iconName = iconName;
	}

	/** getMinU, getMaxU, getMinV, getMaxV */
	public float func_94209_e() { return 0.0F; }

	public float func_94212_f() { return 1.0F; }

	public float func_94206_g() { return 0.0F; }

	public float func_94210_h() { return 1.0F; }

	/** getInterpolatedU */
	public float func_94214_a(double u) { return (float)(u / 16.0D); }

	/** getInterpolatedV */
	public float func_94207_b(double v) { return (float)(v / 16.0D); }
}
