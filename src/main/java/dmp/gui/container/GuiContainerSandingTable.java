/*
 * Draws a sanding table container screen and adds a progress strip on top of the GuiContainerBase
 * background. The constructor fetches the tile entity at pos once. func_146976_a reads its field 0
 * on each call and draws only while that value is above zero.
 */
package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.tileentity.TileEntitySandingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerSandingTable extends GuiContainerBase
{
	private TileEntitySandingTable tileEntitySandingTable;

	public GuiContainerSandingTable(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_sandt", 176, 156, 63);
		tileEntitySandingTable = (TileEntitySandingTable) world.func_175625_s(pos);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);

		int actualSandingTime = tileEntitySandingTable.func_174887_a_(0);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if (actualSandingTime > 0)
		{
			int elapsedTime = DecorationMegaPack.settings.sandingTableSandingTime - actualSandingTime;
			// With sandingTableSandingTime 100 and 25 left, elapsed is 75 and the strip is
			// 75*24/100 = 18 pixels; at 100 left it is 0.
			int progressWidth = (elapsedTime * 24) / DecorationMegaPack.settings.sandingTableSandingTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
	}
}
