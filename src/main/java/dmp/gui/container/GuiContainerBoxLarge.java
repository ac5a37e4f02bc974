/*
 * Screen for the large box: it loads the "box_large" sheet and reads each text line from the
 * ContainerBoxLarge it receives.
 */
package dmp.gui.container;

import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerBoxLarge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the large box with its two text lines; see GuiContainerBoxBase.
 */
public class GuiContainerBoxLarge extends GuiContainerBoxBase
{
	private ContainerBoxLarge container;

	public GuiContainerBoxLarge(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		// Must run before initGui; the label at 133 is 93 pixels above the 226-pixel bottom.
		init("box_large", 176, 226, 133);
		this.container = (ContainerBoxLarge) container;
	}

	@Override
	protected String getDisplayText(int line)
	{
		return container.getDisplayText(line);
	}
}
