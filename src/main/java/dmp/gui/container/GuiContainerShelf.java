/*
 * Opens the shelf screen; the class only forwards its arguments to GuiContainerBase and calls init
 * with "shelf", 176, 150 and 57.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerShelf extends GuiContainerBase
{
	public GuiContainerShelf(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("shelf", 176, 150, 57);
	}
}
