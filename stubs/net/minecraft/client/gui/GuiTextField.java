// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: a one-line text box that takes typed keys while focused.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

/**
 * Text is typed and deleted at its end.
 */
public class GuiTextField extends Gui {
	private final FontRenderer fontRenderer;
	private final int x, y, width, height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean enableBackgroundDrawing = true;
	private boolean isFocused;
	private boolean isEnabled = true;
	private boolean visible = true;
	private int enabledColor = 14737632;
	private int disabledColor = 7368816;

	public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** setText: cut to the maximum length */
	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	/** getText */
	public String func_146179_b() { return text; }

	/** setMaxStringLength: also cuts the text to it */
	public void func_146203_f(int length) {
		maxStringLength = length;
		func_146180_a(text);
	}

	/**
	 * textboxKeyTyped: while focused, backspace deletes the last character and a printable one is
	 * added while there is room (both only when enabled). Gives whether the key was taken.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused)
			return false;
		if (keyCode == Keyboard.KEY_BACK) {
			if (isEnabled && !text.isEmpty())
				text = text.substring(0, text.length() - 1);
			return true;
		}
		// Control characters and the section sign, which starts a formatting code, are not text.
		if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7')
			return false;
		if (isEnabled && text.length() < maxStringLength)
			text += typedChar;
		return true;
	}

	/** mouseClicked: a click inside focuses the field, one outside unfocuses it; gives whether inside */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		isFocused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		return isFocused;
	}

	/** drawTextBox: the frame, then the text with its shadow */
	public void func_146194_f() {
		if (!visible)
			return;
		if (enableBackgroundDrawing) {
			func_73734_a(x - 1, y - 1, x + width + 1, y + height + 1, -6250336);
			func_73734_a(x, y, x + width, y + height, -16777216);
		}
		if (!text.isEmpty()) {
			int textX = enableBackgroundDrawing ? x + 4 : x;
			int textY = enableBackgroundDrawing ? y + (height - 8) / 2 : y;
			// Minecraft also draws the cursor and any selection and scrolls text wider than the
			// box; this stub draws neither.
			fontRenderer.func_175063_a(text, textX, textY, isEnabled ? enabledColor : disabledColor);
		}
	}

	/** setTextColor */
	public void func_146193_g(int color) { enabledColor = color; }

	/** setDisabledTextColour */
	public void func_146204_h(int color) { disabledColor = color; }

	/** setVisible */
	public void func_146189_e(boolean visible) { this.visible = visible; }

	/** setEnabled */
	public void func_146184_c(boolean enabled) { isEnabled = enabled; }

	/** setEnableBackgroundDrawing */
	public void func_146185_a(boolean enableBackgroundDrawing) { this.enableBackgroundDrawing = enableBackgroundDrawing; }
}
