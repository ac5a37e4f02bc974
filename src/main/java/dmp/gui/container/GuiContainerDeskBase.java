package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the desk base container; all layout comes from the init call below.
 */
public class GuiContainerDeskBase extends GuiContainerBase
{
	public GuiContainerDeskBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// As in every screen here, the last number is the third less 93: 186 - 93 = 93.
		init("desk_base", 176, 186, 93);
	}
}
