/*
 * Opens the mantle screen; beyond GuiContainerBase, the only step is the init call with "mantle",
 * 176, 132 and 39.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerMantle extends GuiContainerBase
{
	public GuiContainerMantle(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("mantle", 176, 132, 39);
	}
}
