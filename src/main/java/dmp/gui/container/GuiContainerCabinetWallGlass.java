package dmp.gui.container;

import dmp.inventory.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the glass wall cabinet container; all layout comes from the init call below.
 */
public class GuiContainerCabinetWallGlass extends GuiContainerBase
{
	public GuiContainerCabinetWallGlass(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// As in every screen here, the last number is the third less 93: 150 - 93 = 57.
		init("cabinet_wall_glass", 176, 150, 57);
	}
}
