// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: a screen with buttons that takes keys and mouse clicks.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Input arrives through pressKey and clickMouse, in place of the LWJGL event queue.
 */
public class GuiScreen extends Gui {
	/** mc */
	public Minecraft field_146297_k;
	/** fontRenderer */
	protected FontRenderer field_146289_q;
	/** buttonList */
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	/** width, height */
	public int field_146294_l;
	public int field_146295_m;
	private GuiButton selectedButton;

	/** setWorldAndResolution: sets the client and size, drops the buttons and initialises again */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() { }

	/** drawScreen: the buttons */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	/** drawDefaultBackground: the dimmed world behind the screen; nothing is drawn */
	public void func_146276_q_() { }

	/** onGuiClosed */
	public void func_146281_b() { }

	/** keyTyped: Escape closes the screen */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Minecraft also gives the mouse back to the game once no screen is left; this stub only
		// closes the screen.
		if (keyCode == Keyboard.KEY_ESCAPE)
			field_146297_k.func_147108_a(null);
	}

	/** mouseClicked: a left click on a button selects it and performs its action */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				selectedButton = button;
				func_146284_a(button);
			}
		}
	}

	/** mouseReleased: the selected button is released */
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) throws IOException { }

	/** A key event: the typed character and its LWJGL key code. */
	public void pressKey(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}

	/** A mouse button pressed and released at one point. */
	public void clickMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
		func_73864_a(mouseX, mouseY, mouseButton);
		func_146286_b(mouseX, mouseY, mouseButton);
	}
}
