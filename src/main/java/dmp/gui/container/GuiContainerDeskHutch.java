package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the desk hutch container; all layout comes from the init call below.
 */
public class GuiContainerDeskHutch extends GuiContainerBase
{
	public GuiContainerDeskHutch(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// As in every screen here, the last number is the third less 93: 186 - 93 = 93.
		init("desk_hutch", 176, 186, 93);
	}
}
