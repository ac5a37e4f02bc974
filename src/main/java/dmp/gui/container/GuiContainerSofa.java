/*
 * Opens the sofa screen; apart from forwarding to GuiContainerBase, it only calls init with
 * "sofa", 176, 132 and 40.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerSofa extends GuiContainerBase
{
	public GuiContainerSofa(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("sofa", 176, 132, 40);
	}
}
