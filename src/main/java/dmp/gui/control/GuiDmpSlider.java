package dmp.gui.control;

import dmp.gui.GuiScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Integer slider from minValue to maxValue whose label shows the value. Clicking or dragging sets
 * the value from the mouse position and reports onSliderUpdate to the screen.
 */
@SideOnly(Side.CLIENT)
public class GuiDmpSlider extends GuiDmpButton
{
    private int minValue;
    private int maxValue;
    private int value;
    /**
     * Set by a click on the slider and cleared by any mouse release.
     */
    private boolean dragging;

    public GuiDmpSlider(GuiScreenBase parent, int id, int x, int y, int width, int height, String label,
                        int minValue, int maxValue, int value) {
        super(parent, id, GuiDmpButtonMode.NORMAL, x, y, width, height, label);
        this.minValue = minValue;
        this.maxValue = maxValue;
        // The starting value is not clamped. Only mouse input is kept inside minValue to maxValue.
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    /**
     * Sets the value without reporting it to the screen.
     */
    public void setValue(int value) {
        this.value = value;
        field_146126_j = label + ": " + value;
    }

    @Override
    protected int func_146114_a(boolean mouseOver) {
        // The track always uses the plain background; only the knob moves.
        return 0;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m)
            return;

        // While dragging, every draw reads the mouse and reports onSliderUpdate, even when the
        // value has not changed.
        if (dragging)
            setValueFromMouse(mouseX);

        // The 8px knob travels over the width less its own size.
        int knobX = field_146128_h + (value - minValue) * (field_146120_f - 8) / (maxValue - minValue);
        // maxValue must differ from minValue. Example: width 150, range 0-10, value 5 puts the
        // knob at x + 5 * 142 / 10 = x + 71.
        func_73729_b(knobX, field_146129_i, 0, 66, 4, 20);
        func_73729_b(knobX + 4, field_146129_i, 196, 66, 4, 20);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;

        setValueFromMouse(mouseX);
        // The click sets and reports the value first, so a click without movement still reports
        // once.
        dragging = true;
        return true;
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        // Any release ends dragging, wherever the mouse is.
        dragging = false;
    }

    private void setValueFromMouse(int mouseX) {
        // The knob's centre is under the mouse: x+4 is minValue and x+width-4 is maxValue.
        float position = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
        // A drag past either end stays at minValue or maxValue. Example: width 150, mouse at x +
        // 79 gives 75 / 142 = 0.53, so 5 on a 0-10 range.
        position = Math.min(Math.max(position, 0.0F), 1.0F);
        setValue(minValue + Math.round(position * (maxValue - minValue)));
        parent.onSliderUpdate(this, value);
    }
}
