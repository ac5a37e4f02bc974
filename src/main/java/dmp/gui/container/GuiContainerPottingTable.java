/*
 * Opens the potting table screen, handing everything to GuiContainerBase and calling init with
 * "wkben_pottb", 176, 166 and 74.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerPottingTable extends GuiContainerBase
{
	public GuiContainerPottingTable(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_pottb", 176, 166, 74);
	}
}
