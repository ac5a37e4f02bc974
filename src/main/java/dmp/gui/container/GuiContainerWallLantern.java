/*
 * Opens the wall lantern screen, which only forwards its arguments to GuiContainerBase and calls
 * init with "wall_lantern", 176, 132 and 39.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerWallLantern extends GuiContainerBase
{
	public GuiContainerWallLantern(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wall_lantern", 176, 132, 39);
	}
}
