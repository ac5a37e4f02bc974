// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the font, with widths from the text length and a record of what it drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Every character is 6 pixels wide. Nothing is drawn; each string asked for is added to drawn and
 * its colour to drawnColors.
 */
public class FontRenderer {
	/**
	 * Minecraft gives each character its own width; this stub uses one width for all.
	 */
	private static final int CHAR_WIDTH = 6;

	/** The strings drawn so far, in order; a caller may read and clear it (with drawnColors). */
	public final List<String> drawn = new ArrayList<>();
	/** The colour of each string in drawn, at the same index. */
	public final List<Integer> drawnColors = new ArrayList<>();

	/** getStringWidth */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * CHAR_WIDTH; }

	/** drawString: gives the x just past the text */
	public int func_78276_b(String text, int x, int y, int color) { return draw(text, x, color); }

	/** drawStringWithShadow: the shadow is one pixel right of the text */
	public int func_175063_a(String text, float x, float y, int color) { return draw(text, (int)x, color) + 1; }

	private int draw(String text, int x, int color) {
		if (text == null)
			return 0;
		drawn.add(text);
		drawnColors.add(color);
		return x + func_78256_a(text);
	}
}
