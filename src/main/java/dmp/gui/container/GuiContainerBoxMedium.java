/*
 * Screen for the medium box: it loads the "box_medium" sheet and reads each text line from the
 * ContainerBoxMedium it receives.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerBoxMedium;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the medium box with its two text lines; see GuiContainerBoxBase.
 */
public class GuiContainerBoxMedium extends GuiContainerBoxBase
{
	private ContainerBoxMedium container;

	public GuiContainerBoxMedium(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// Must run before initGui; the sizes and the label y match the large box exactly.
		init("box_medium", 176, 226, 133);
		this.container = (ContainerBoxMedium) container;
	}

	@Override
	protected String getDisplayText(int line)
	{
		return container.getDisplayText(line);
	}
}
