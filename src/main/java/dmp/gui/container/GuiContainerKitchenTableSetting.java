/*
 * Opens the kitchen table setting screen: the constructor passes its arguments to GuiContainerBase
 * and then calls init with "kitchen_table_setting", 176, 132 and 39.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerKitchenTableSetting extends GuiContainerBase
{
	public GuiContainerKitchenTableSetting(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("kitchen_table_setting", 176, 132, 39);
	}
}
