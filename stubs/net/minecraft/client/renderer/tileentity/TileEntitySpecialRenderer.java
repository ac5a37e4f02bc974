// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: base of the renderers bound to a tile entity class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Both getters need createStandIn first; Minecraft reads the dispatcher.
 */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	/** render: the tile entity at x, y, z relative to the camera */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { }

	/** getWorld: the client world being drawn */
	protected World func_178459_a() { return Minecraft.func_71410_x().field_71441_e; }

	/** getFontRenderer */
	public FontRenderer func_147498_b() { return Minecraft.func_71410_x().field_71466_p; }
}
