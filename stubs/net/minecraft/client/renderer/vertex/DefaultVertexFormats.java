// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the vertex layouts the game defines.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** Position only. */
    public static final VertexFormat field_181705_e = new VertexFormat();
    /** Position and texture coordinates. */
    public static final VertexFormat field_181707_g = new VertexFormat();
}
