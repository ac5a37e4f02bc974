// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: a clickable button of a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
	protected static final ResourceLocation BUTTON_TEXTURES = new ResourceLocation("textures/gui/widgets.png");

	/** width, height, x, y */
	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	/** displayString */
	public String field_146126_j;
	/** id */
	public int field_146127_k;
	/** enabled */
	public boolean field_146124_l = true;
	/** visible */
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	/** getHoverState: the texture row, 0 disabled, 1 normal, 2 under the mouse */
	protected int func_146114_a(boolean mouseOver) { return !field_146124_l ? 0 : mouseOver ? 2 : 1; }

	/** drawButton: the two halves of the button texture, then the centred label */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (!field_146125_m)
			return;
		mc.func_110434_K().func_110577_a(BUTTON_TEXTURES);
		boolean hovered = isInside(mouseX, mouseY);
		int v = 46 + func_146114_a(hovered) * 20;
		func_73729_b(field_146128_h, field_146129_i, 0, v, field_146120_f / 2, field_146121_g);
		func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, v, field_146120_f / 2, field_146121_g);
		func_146119_b(mc, mouseX, mouseY);
		int color = !field_146124_l ? 10526880 : hovered ? 16777120 : 14737632;
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, color);
	}

	/** mouseDragged: called while the button is drawn, so a dragged control can follow the mouse */
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) { }

	/** mouseReleased */
	public void func_146118_a(int mouseX, int mouseY) { }

	/** mousePressed: true when an enabled, visible button is under the mouse */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
	}

	private boolean isInside(int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
			&& mouseY < field_146129_i + field_146121_g;
	}
}
