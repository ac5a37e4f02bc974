package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.tileentity.TileEntityFoundry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Screen for the foundry that also draws a casting progress arrow read from the tile entity.
 */
public class GuiContainerFoundry extends GuiContainerBase
{
	private TileEntityFoundry tileEntityFoundry;

	public GuiContainerFoundry(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_found", 176, 156, 63);
		// The tile entity at pos must be a TileEntityFoundry, or this cast throws. The screen
		// keeps this one instance.
		tileEntityFoundry = (TileEntityFoundry) world.func_175625_s(pos);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);

		// Field 0 of the tile entity is the remaining cast time; zero means nothing is cast.
		int actualCastTime = tileEntityFoundry.func_174887_a_(0);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		// With nothing being cast, only the plain background is drawn.
		if (actualCastTime > 0)
		{
			// The setting must not be zero, as it divides. Width is elapsed over total times 24,
			// rounded down: 50 of 200 gives 6.
			int elapsedTime = DecorationMegaPack.settings.foundryCastTime - actualCastTime;
			int progressWidth = (elapsedTime * 24) / DecorationMegaPack.settings.foundryCastTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
	}
}
