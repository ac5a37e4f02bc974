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

    /** Sets the text, cut to the maximum length. */
    public void func_146180_a(String text) {
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
    }

    public String func_146179_b() {
        return text;
    }

    /** Sets the maximum length and cuts the text to it. */
    public void func_146203_f(int length) {
        maxStringLength = length;
        func_146180_a(text);
    }

    /**
     * Takes a key while focused: backspace deletes the last character, a printable character is
     * added while there is room. Gives whether the key was taken.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!isFocused)
            return false;
        if (keyCode == Keyboard.KEY_BACK) {
            if (isEnabled && !text.isEmpty())
                text = text.substring(0, text.length() - 1);
            return true;
        }
        // Section signs start formatting codes and below space are control characters.
        if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7')
            return false;
        if (isEnabled && text.length() < maxStringLength)
            text += typedChar;
        return true;
    }

    /** A click inside focuses the field, one outside unfocuses it; gives whether it was inside. */
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        isFocused = inside;
        return inside;
    }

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
            fontRenderer.func_175063_a(text, textX, textY, isEnabled ? enabledColor : disabledColor);
        }
    }

    public void func_146195_b(boolean focused) {
        isFocused = focused;
    }

    public boolean func_146206_l() {
        return isFocused;
    }

    public void func_146193_g(int color) {
        enabledColor = color;
    }

    public void func_146204_h(int color) {
        disabledColor = color;
    }

    public void func_146189_e(boolean visible) {
        this.visible = visible;
    }

    public void func_146184_c(boolean enabled) {
        isEnabled = enabled;
    }

    public void func_146185_a(boolean enableBackgroundDrawing) {
        this.enableBackgroundDrawing = enableBackgroundDrawing;
    }
}
