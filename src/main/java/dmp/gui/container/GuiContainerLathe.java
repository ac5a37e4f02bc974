/*
 * Draws a lathe container screen and adds a progress strip on top of what GuiContainerBase paints.
 * The tile entity at pos is cast and kept once in the constructor. Its field 0 is then read again
 * on every func_146976_a call to size the strip.
 */
package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.tileentity.TileEntityLathe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiContainerLathe extends GuiContainerBase
{
	private TileEntityLathe tileEntityLathe;

	public GuiContainerLathe(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("wkben_lathe", 176, 156, 63);
		// The cast needs the block entity at pos to be a TileEntityLathe; any other type throws
		// ClassCastException here.
		tileEntityLathe = (TileEntityLathe) world.func_175625_s(pos);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);

		int actualCutTime = tileEntityLathe.func_174887_a_(0);

		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		if (actualCutTime > 0)
		{
			int elapsedTime = DecorationMegaPack.settings.latheTurnTime - actualCutTime;
			// Field 0 is taken as time remaining. With latheTurnTime 200 and 50 left, elapsed is
			// 150 and the strip is 150*24/200 = 18 of 24 pixels wide.
			int progressWidth = (elapsedTime * 24) / DecorationMegaPack.settings.latheTurnTime;
			func_73729_b(startX + 72, startY + 20, 176, 0, progressWidth, 16);
		}
	}
}
