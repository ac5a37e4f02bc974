/*
 * Base for this mod's client screens: it keeps the screen to return to, a localized title and a
 * bottom button row chosen by GuiButtonLayout. Init builds that row with id 1 for the left button
 * and id 2 for Done. Clicks on id 2, and on id 1 under CANCEL_DONE, return to the parent screen.
 * Drawing layers the background, the parent class's drawing, the logo and the title. The remaining
 * methods give shared layout numbers for rows, columns and listboxes, plus empty list and slider
 * callbacks that subclasses may override.
 */
package dmp.gui;

import dmp.gui.control.GuiDmpButton;
import dmp.gui.control.GuiDmpButtonMode;
import dmp.gui.control.GuiDmpListbox;
import dmp.gui.control.GuiDmpSlider;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class GuiScreenBase extends GuiScreen
{
    protected GuiDmpButton buttonDefault;
    protected GuiDmpButton buttonDone;
    protected String name;
    protected GuiScreen parentGuiScreen;
    private GuiButtonLayout buttonLayout;

    public GuiScreenBase(GuiScreen parentGuiScreen, String resourceName, GuiButtonLayout buttonLayout) {
        this.parentGuiScreen = parentGuiScreen;

        // A null or empty resourceName leaves name unset, that is null.
        if (resourceName != null && !resourceName.isEmpty())
            name = I18n.func_135052_a(resourceName);

        this.buttonLayout = buttonLayout;
    }

    @Override
    public void func_73866_w_() {
        int xPos;
        // The row sits 27 above the value getHeight reports, so a 20-high button leaves a 7-unit
        // margin below it.
        int yPos = field_146295_m - 27;
        // A null layout matches no branch and leaves both button fields null.
        if (buttonLayout == GuiButtonLayout.DONE) {
            // Centres a 180-wide Done button, since 90 is half its width.
            xPos = field_146294_l / 2 - 90;
            buttonDone = new GuiDmpButton(this, 2, GuiDmpButtonMode.NORMAL, xPos, yPos, 180, 20,
                                       I18n.func_135052_a("gui.done"));
        } else if (buttonLayout == GuiButtonLayout.DEFAULTS_DONE) {
            // The left button is 73 wide, followed by a 4 gap and a 150-wide Done, 227 in all;
            // starting 113 left of centre roughly centres the pair, so field_146294_l 320 puts the
            // left button at 47 and Done at 124.
            xPos = field_146294_l / 2 - 113;
            buttonDefault = new GuiDmpButton(this, 1, GuiDmpButtonMode.NORMAL, xPos, yPos, 73, 20,
                                          I18n.func_135052_a("gui.defaults"));
            xPos += 77;
            buttonDone = new GuiDmpButton(this, 2, GuiDmpButtonMode.NORMAL, xPos, yPos, 150, 20,
                                       I18n.func_135052_a("gui.done"));
        } else if (buttonLayout == GuiButtonLayout.CANCEL_DONE) {
            xPos = field_146294_l / 2 - 113;
            buttonDefault = new GuiDmpButton(this, 1, GuiDmpButtonMode.NORMAL, xPos, yPos, 73, 20,
                                          I18n.func_135052_a("gui.cancel"));
            xPos += 77;
            buttonDone = new GuiDmpButton(this, 2, GuiDmpButtonMode.NORMAL, xPos, yPos, 150, 20,
                                       I18n.func_135052_a("gui.done"));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background goes first so that the parent class's drawing, then the logo and title,
        // appear on top of it.
        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        this.drawLogoImage();
        this.drawTitleText();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only buttons whose field_146124_l flag is set are acted on.
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
            case 2:
                this.field_146297_k.func_147108_a(this.parentGuiScreen);
                break;
            case 1:
                // Id 1 leaves the screen only when it is Cancel; under DEFAULTS_DONE nothing
                // happens here.
                if (buttonLayout == GuiButtonLayout.CANCEL_DONE)
                    this.field_146297_k.func_147108_a(this.parentGuiScreen);
                break;
            default:
                break;
            }
        }
    }

    public int getHeight() {
        return field_146295_m;
    }

    protected void drawLogoImage() {
        if (GuiCore.MOD_LOGO != null) {
            // Centres a 128 by 16 image horizontally, 3 below the top edge; nothing is drawn when
            // no logo is loaded.
            int x = (field_146294_l - 128) / 2;
            int y = 3;
            GuiCore.drawTexture(GuiCore.MOD_LOGO, x, y, 128, 16);
        }
    }

    protected void drawTitleText() {
        // The title is centred at y 20, just below the logo that spans y 3 to 19.
        func_73732_a(this.field_146289_q, name, this.field_146294_l / 2, 20, 8429791);
    }

    protected FontRenderer getFontRenderer() {
        return this.field_146289_q;
    }

    public void listItemDoubleClicked(GuiDmpListbox list, int index) { }

    public void listItemSelected(GuiDmpListbox list, int index) { }

    public void onSliderUpdate(GuiDmpSlider slider, int value) { }

    public int getButtonRowStartY(int row) {
        // Rows 1 to 7 are spaced 24 apart starting at y 36, so row 3 gives 36 + 48 = 84; any other
        // row falls back to row 1's 36.
        if (row < 1 || row > 7)
            return 36;

        row--;
        return 36 + 24 * row;
    }

    public int getCenteredButtonStartX(int buttonWidth) {
        // Widths outside 73..180, the range of button widths used in this class, return 0 instead
        // of a centred x; a width of 150 with field_146294_l 320 gives 85.
        if (buttonWidth < 73 || buttonWidth > 180)
            return 0;

        return field_146294_l / 2 - buttonWidth / 2;
    }

    public int getListboxStartX() {
        // The listbox ends 4 left of centre, so with field_146294_l 320 and width 150 it starts at
        // 160 - 154 = 6, the same x as the left column.
        return (this.field_146294_l / 2) - (getListboxWidth() + 4);
    }

    public int getListboxHeight() {
        return 116;
    }

    public int getListboxWidth() {
        return 150;
    }

    public int getLeftColumnStartX() {
        // Both columns are 150 wide with a gap of 8 around the centre line, so their centres lie
        // 79 either side of it.
        return this.field_146294_l / 2 - 154;
    }

    public int getLeftColumnCenterX() {
        return this.field_146294_l / 2 - 79;
    }

    public int getRightColumnStartX() {
        return this.field_146294_l / 2 + 4;
    }

    public int getRightColumnCenterX() {
        return this.field_146294_l / 2 + 79;
    }

    /**
     * Lets code outside this class add a button to the inherited field_146292_n list.
     */
    public void registerButton(GuiButton button) {
        this.field_146292_n.add(button);
    }
}
