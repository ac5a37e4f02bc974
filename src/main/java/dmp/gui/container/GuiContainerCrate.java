/*
 * Builds the crate screen on GuiContainerBoxBase with the same init sizes as the small box, and
 * takes its text lines from the container cast to ContainerCrate.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerCrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the crate with its two text lines; see GuiContainerBoxBase.
 */
public class GuiContainerCrate extends GuiContainerBoxBase
{
	private ContainerCrate container;

	public GuiContainerCrate(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("crate", 176, 226, 133);
		// This throws ClassCastException unless a ContainerCrate was passed, and the field stays
		// null while the super constructor and init run.
		this.container = (ContainerCrate) container;
	}

	@Override
	protected String getDisplayText(int line)
	{
		return container.getDisplayText(line);
	}
}
