/*
 * Runs a pole sign screen with one text field over the GuiContainerBase view. func_73866_w_ builds
 * the field at an offset from the centred screen origin and fills it from the container's display
 * text. func_146976_a draws the field after the base. Every key the field accepts sends a
 * PacketPoleSign with pos and the field's whole text, and keys it rejects go to the superclass.
 * Key repeat is on while the screen is open and is switched off in func_146281_b before the
 * superclass runs.
 */
package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerPoleSign;
import dmp.network.PacketPoleSign;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class GuiContainerPoleSign extends GuiContainerBase
{
	private GuiTextField displayTextField;
	private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
	private ContainerPoleSign container;

	public GuiContainerPoleSign(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
		init("pole_sign", 176, 132, 39);
		this.container = (ContainerPoleSign) container;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(true);

		// startX and startY halve the spare space around the screen box, so the field keeps its
		// +38, +20 place inside the box whatever the window size.
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		displayTextField = new GuiTextField(0, fontRendererObj, startX + 38, startY + 20, 120, 12);
		displayTextField.func_146193_g(0xffffffff);
		displayTextField.func_146204_h(-1);
		displayTextField.func_146203_f(24);
		displayTextField.func_146189_e(true);
		displayTextField.func_146184_c(true);
		displayTextField.func_146185_a(true);
		displayTextField.func_146180_a(container.getDisplayText());
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		displayTextField.func_146194_f();
	}

	@Override
	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
		super.func_146281_b();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if (displayTextField.func_146201_a(typedChar, keyCode))
		{
			DecorationMegaPack.networkManager.sendToServer(new PacketPoleSign(pos, displayTextField.func_146179_b()));
		}
		else
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// The superclass handles the click first, then the field gets the same coordinates and
		// button.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		displayTextField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
