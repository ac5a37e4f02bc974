/*
 * Draws a table saw container screen with a progress strip on top of the GuiContainerBase
 * background. The tile entity at pos is cast and cached in the constructor. func_146976_a reads
 * its field 0 on each call and draws nothing while that value is zero or below.
 */
package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.tileentity.TileEntityTableSaw;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerTableSaw extends GuiContainerBase
{
	private TileEntityTableSaw tileEntityTableSaw;

	public GuiContainerTableSaw(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_tabls", 176, 156, 63);
		tileEntityTableSaw = (TileEntityTableSaw) world.func_175625_s(pos);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);

		int actualCutTime = tileEntityTableSaw.func_174887_a_(0);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if (actualCutTime > 0)
		{
			int elapsedTime = DecorationMegaPack.settings.tableSawCutTime - actualCutTime;
			// With tableSawCutTime 80 and 20 left, elapsed is 60 and the strip is 60*24/80 = 18
			// pixels wide.
			int progressWidth = (elapsedTime * 24) / DecorationMegaPack.settings.tableSawCutTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
	}
}
