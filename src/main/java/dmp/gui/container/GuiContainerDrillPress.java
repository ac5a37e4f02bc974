package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.tileentity.TileEntityDrillPress;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the drill press that also draws a drilling progress arrow read from the tile entity.
 */
public class GuiContainerDrillPress extends GuiContainerBase
{
	private TileEntityDrillPress tileEntityDrillPress;

	public GuiContainerDrillPress(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_drill", 176, 156, 63);
		// The tile entity at pos must be a TileEntityDrillPress, or this cast throws. The screen
		// keeps this one instance.
		tileEntityDrillPress = (TileEntityDrillPress) world.func_175625_s(pos);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);

		// Field 0 of the tile entity is the remaining drill time; zero means nothing is drilled.
		int actualDrillTime = tileEntityDrillPress.func_174887_a_(0);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		// With nothing being drilled, only the plain background is drawn.
		if (actualDrillTime > 0)
		{
			// The setting must not be zero, as it divides. Width is elapsed over total times 24,
			// rounded down: 150 of 200 gives 18.
			int elapsedTime = DecorationMegaPack.settings.drillPressDrillTime - actualDrillTime;
			int progressWidth = (elapsedTime * 24) / DecorationMegaPack.settings.drillPressDrillTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
	}
}
