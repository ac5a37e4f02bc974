/*
 * Opens the market stand screen, forwarding everything to GuiContainerBase and calling init with
 * "market_stand", 176, 176 and 83.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerMarketStand extends GuiContainerBase
{
	public GuiContainerMarketStand(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("market_stand", 176, 176, 83);
	}
}
