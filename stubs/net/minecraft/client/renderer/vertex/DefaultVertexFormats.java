// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the vertex layouts the game defines.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/** POSITION */
	public static final VertexFormat field_181705_e = new VertexFormat();
	/** POSITION_TEX */
	public static final VertexFormat field_181707_g = new VertexFormat();
}
