// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the OpenGL 1.1 calls, all no-ops.
package org.lwjgl.opengl;

/**
 * Every call here does nothing, unlike OpenGL, where these calls change the render state.
 */
public class GL11 {
	public static final int GL_QUADS = 7;
	public static final int GL_LIGHTING = 2896;

	public static void glPushMatrix() { }

	public static void glPopMatrix() { }

	public static void glTranslatef(float x, float y, float z) { }

	public static void glRotatef(float angle, float x, float y, float z) { }

	public static void glScalef(float x, float y, float z) { }

	public static void glColor4f(float red, float green, float blue, float alpha) { }

	public static void glEnable(int cap) { }

	public static void glDisable(int cap) { }
}
