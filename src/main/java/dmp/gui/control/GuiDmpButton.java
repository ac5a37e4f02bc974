package dmp.gui.control;

import dmp.gui.GuiScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Button that adds itself to its screen. In TOGGLE mode it holds an on/off state that every click
 * flips and that shows after its label.
 */
@SideOnly(Side.CLIENT)
public class GuiDmpButton extends GuiButton
{
    protected GuiScreenBase parent;
    protected String label;
    private GuiDmpButtonMode mode;
    /**
     * Starts false. The label shows no on/off text until setState is first called.
     */
    private boolean state;

    public GuiDmpButton(GuiScreenBase parent, int id, GuiDmpButtonMode mode, int x, int y, int width, int height,
                        String label) {
        super(id, x, y, width, height, label);
        this.parent = parent;
        this.mode = mode;
        this.label = label;
        // The screen gets the button in this constructor, before any subclass constructor has set
        // its own fields.
        parent.registerButton(this);
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
        // The text is rebuilt from the stored label each time, so repeated calls never pile up
        // suffixes.
        field_146126_j = label + ": " + I18n.func_135052_a(state ? "options.on" : "options.off");
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;

        // The state flips before the screen hears of the click, so it can read the new state.
        if (mode == GuiDmpButtonMode.TOGGLE)
            setState(!state);
        return true;
    }
}
