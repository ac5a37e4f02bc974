package dmp.gui.container;

import dmp.DecorationMegaPack;
import dmp.inventory.ContainerBase;
import dmp.network.PacketBoxSmall;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * Base for the box and crate screens: two editable text lines beside the two dye slots, sent to
 * the server as they change. Every size of box and the crate use the PacketBoxSmall path.
 */
public abstract class GuiContainerBoxBase extends GuiContainerBase
{
	private GuiTextField displayTextField1, displayTextField2;
	/**
	 * Taken from the client instance when the screen is built, so this class only works on the
	 * client.
	 */
	private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;

	public GuiContainerBoxBase(ContainerBase container, World world, EntityPlayer player, BlockPos pos)
	{
		super(container, world, player, pos);
	}

	/**
	 * The text the container holds for line 1 or 2.
	 */
	protected abstract String getDisplayText(int line);

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Lets a held key repeat in the text fields; it is switched off again when the screen
		// closes.
		Keyboard.enableRepeatEvents(true);

		// Uses the same centring as the background, so the fields line up with the sheet.
		int startX = (field_146294_l - field_146999_f) / 2;
		int startY = (field_146295_m - field_147000_g) / 2;

		// Each field sits right of its dye slot (x 36, y 18 and 38) and accepts at most 16
		// characters.
		displayTextField1 = new GuiTextField(0, fontRendererObj, startX + 56, startY + 20, 80, 12);
		// The text colour is opaque white.
		displayTextField1.func_146193_g(0xffffffff);
		displayTextField1.func_146204_h(-1);
		displayTextField1.func_146203_f(16);
		displayTextField1.func_146189_e(true);
		displayTextField1.func_146184_c(true);
		displayTextField1.func_146185_a(true);
		displayTextField1.func_146180_a(getDisplayText(1));

		displayTextField2 = new GuiTextField(1, fontRendererObj, startX + 56, startY + 40, 80, 12);
		displayTextField2.func_146193_g(0xffffffff);
		displayTextField2.func_146204_h(-1);
		displayTextField2.func_146203_f(16);
		displayTextField2.func_146189_e(true);
		displayTextField2.func_146184_c(true);
		displayTextField2.func_146185_a(true);
		displayTextField2.func_146180_a(getDisplayText(2));
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The background is drawn first so the text fields are painted on top of it.
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// Lighting and blending are turned off first so the text fields draw flat over the
		// background.
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		displayTextField1.func_146194_f();
		displayTextField2.func_146194_f();
	}

	@Override
	public void func_146281_b()
	{
		// Repeat events are global to the keyboard, so they must be turned off before leaving this
		// screen.
		Keyboard.enableRepeatEvents(false);
		// The base close handling runs only after repeat events are off.
		super.func_146281_b();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// A key reaches at most one field; both lines are sent on every accepted key.
		if (displayTextField1.func_146201_a(typedChar, keyCode) || displayTextField2.func_146201_a(typedChar, keyCode))
		{
			// Both full lines are sent on every change, so the server always receives the whole
			// current text and never a delta.
			DecorationMegaPack.networkManager.sendToServer(new PacketBoxSmall(pos, displayTextField1.func_146179_b(), displayTextField2.func_146179_b()));
		}
		else
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// Slot clicks are handled first. Each field then updates its own focus from where the
		// click landed.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		displayTextField1.func_146192_a(mouseX, mouseY, mouseButton);
		displayTextField2.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
