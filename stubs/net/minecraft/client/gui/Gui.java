// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: base of screens and widgets with the rectangle and text helpers.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Rectangles go to the tessellator as one quad each; text goes to the font renderer.
 */
public class Gui {
	/** drawRect: fills a rectangle with a colour */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Unlike Minecraft, which swaps reversed edges and sets the colour, this stub ignores the
		// colour and passes the edges as given.
		quad(DefaultVertexFormats.field_181705_e, left, top, right, bottom, 0.0D, 0.0D, 0.0D, 0.0D);
	}

	/** drawTexturedModalRect: a part of the bound 256x256 texture, whose top left there is u, v */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		float f = 1.0F / 256.0F;
		quad(DefaultVertexFormats.field_181707_g, x, y, x + width, y + height,
			u * f, v * f, (u + width) * f, (v + height) * f);
	}

	/** drawModalRectWithCustomSizedTexture: a part of the bound texture of the given size */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		quad(DefaultVertexFormats.field_181707_g, x, y, x + width, y + height,
			u / textureWidth, v / textureHeight, (u + width) / textureWidth, (v + height) / textureHeight);
	}

	/** drawCenteredString: with its shadow, centred on x */
	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_175063_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
	}

	/** drawString: with its shadow */
	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.func_175063_a(text, x, y, color);
	}

	private static void quad(VertexFormat format, double left, double top, double right, double bottom,
		double u0, double v0, double u1, double v1) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(7, format);
		buffer.func_181662_b(left, bottom, 0.0D).func_187315_a(u0, v1).func_181675_d();
		buffer.func_181662_b(right, bottom, 0.0D).func_187315_a(u1, v1).func_181675_d();
		buffer.func_181662_b(right, top, 0.0D).func_187315_a(u1, v0).func_181675_d();
		buffer.func_181662_b(left, top, 0.0D).func_187315_a(u0, v0).func_181675_d();
		tessellator.func_78381_a();
	}
}
