package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the curio base container; all layout comes from the init call below.
 */
public class GuiContainerCurioBase extends GuiContainerBase
{
	public GuiContainerCurioBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// As in every screen here, the last number is the third less 93: 168 - 93 = 75.
		init("curio_base", 176, 168, 75);
	}
}
