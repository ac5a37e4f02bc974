// Stand-in for Minecraft 1.12.2 / Forge: a player with an inventory, an open container and Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** openContainer: the container of the open GUI, null when none is open */
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	/** getName */
	public String func_70005_c_() { return name; }

	/** isSpectator */
	public boolean func_175149_v() { return false; }

	/**
	 * Opens a mod GUI as Forge does. On a server world the mod's GUI handler builds the server
	 * element, which becomes the open container (the one open before is closed); then, if a
	 * client is running, the client element is built for the client player and world and
	 * shown. On a client world nothing happens.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// On a client world this stub does nothing, unlike Forge, which shows the mod's client GUI
		// there.
		if (world.field_72995_K || handler == null)
			return;
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (!(container instanceof Container))
			return;
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = (Container)container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null && mc.field_71439_g != null)
			mc.func_147108_a((GuiScreen)handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}
}
