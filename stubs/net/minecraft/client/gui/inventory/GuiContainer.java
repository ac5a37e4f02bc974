// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: a screen showing a container, drawn in background and foreground layers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	/** xSize, ySize: the panel */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/** inventorySlots */
	public Container field_147002_h;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	/** drawScreen: the background layer, the buttons, then the foreground layer */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Minecraft draws the slots and shifts to the panel's corner first; this stub does
		// neither.
		func_146979_b(mouseX, mouseY);
	}

	/** onGuiClosed: the container is closed for the client player */
	@Override
	public void func_146281_b() {
		if (field_146297_k.field_71439_g != null)
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: in panel coordinates */
	protected void func_146979_b(int mouseX, int mouseY) { }
}
