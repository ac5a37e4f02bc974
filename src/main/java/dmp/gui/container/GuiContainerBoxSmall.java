/*
 * Builds the small box screen on GuiContainerBoxBase and takes its text lines from the container,
 * which the constructor casts to ContainerBoxSmall and keeps.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerBoxSmall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the small box with its two text lines; see GuiContainerBoxBase.
 */
public class GuiContainerBoxSmall extends GuiContainerBoxBase
{
	private ContainerBoxSmall container;

	public GuiContainerBoxSmall(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("box_small", 176, 226, 133);
		// This throws ClassCastException unless a ContainerBoxSmall was passed, and the field is
		// still null while the super constructor and init run.
		this.container = (ContainerBoxSmall) container;
	}

	@Override
	protected String getDisplayText(int line)
	{
		return container.getDisplayText(line);
	}
}
