package dmp.gui;

import dmp.DecorationMegaPack;
import dmp.core.ModSettings;
import dmp.gui.control.GuiDmpButton;
import dmp.gui.control.GuiDmpButtonMode;
import dmp.gui.control.GuiDmpListbox;
import dmp.gui.control.GuiDmpSlider;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Settings screen: the groups are listed on the left, the selected group's controls are on the
 * right. Workbenches get a slider for their time in ticks, tooltips two on/off buttons. Defaults
 * resets only the selected group; Done saves every group.
 */
@SideOnly(Side.CLIENT)
public class GuiSettings extends GuiScreenBase
{
    /** Group order in the listbox; the index is the selected group. */
    private static final String[] GROUP_KEYS = { "gui.config_drill_press", "gui.config_foundry",
        "gui.config_lathe", "gui.config_sanding_table", "gui.config_table_saw", "gui.config_tooltips" };
    /**
     * This must equal the index of "gui.config_tooltips" in GROUP_KEYS. The switches below also
     * rely on indices 0 to 4 following GROUP_KEYS order.
     */
    private static final int GROUP_TOOLTIPS = 5;

    /**
     * Edits go straight into the shared settings object and take effect before Done is pressed.
     */
    private ModSettings settings = DecorationMegaPack.settings;
    /** Kept across initGui, so a resize keeps the selected group. */
    private int selectedGroup;
    private GuiDmpListbox listGroups;
    private GuiDmpSlider sliderTime;
    private GuiDmpButton buttonHints;
    private GuiDmpButton buttonOreDictName;

    public GuiSettings(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, "gui.config_title", GuiButtonLayout.DEFAULTS_DONE);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        String[] groups = new String[GROUP_KEYS.length];
        for (int i = 0; i < groups.length; i++)
            groups[i] = I18n.func_135052_a(GROUP_KEYS[i]);
        listGroups = new GuiDmpListbox(this, 3, getListboxStartX(), getButtonRowStartY(1), getListboxWidth(),
                                       getListboxHeight(), groups);
        // Restores the previous selection after initGui rebuilds the controls.
        listGroups.setSelectedIndex(selectedGroup);

        // The slider and the tooltip buttons share the right column; refreshControls shows one or
        // the other. A time of 0 would divide by zero in the progress arrows, so the slider starts
        // at 1.
        int xPos = getRightColumnStartX();
        // The range is 1 to 100 ticks with a step of 1.
        sliderTime = new GuiDmpSlider(this, 4, xPos, getButtonRowStartY(1), 150, 20,
                                      I18n.func_135052_a("gui.config_time"), 1, 100, 1);
        buttonHints = new GuiDmpButton(this, 5, GuiDmpButtonMode.TOGGLE, xPos, getButtonRowStartY(1), 150, 20,
                                       I18n.func_135052_a("gui.config_tooltip_hints"));
        buttonOreDictName = new GuiDmpButton(this, 6, GuiDmpButtonMode.TOGGLE, xPos, getButtonRowStartY(2), 150, 20,
                                             I18n.func_135052_a("gui.config_tooltip_ore_dict_name"));
        refreshControls();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // After a reset the controls are refreshed so they show the restored values.
        if (button == buttonDefault) {
            resetSelectedDefaults();
            refreshControls();
        } else if (button == buttonDone) {
            // Only Done writes the settings out. Other clicks change them in memory only.
            settings.saveSettings();
        } else if (button == buttonHints) {
            settings.tooltipHints = buttonHints.getState();
        } else if (button == buttonOreDictName) {
            settings.tooltipOreDictName = buttonOreDictName.getState();
        }
        // The base returns to the parent screen on Done.
        super.func_146284_a(button);
    }

    @Override
    public void listItemSelected(GuiDmpListbox list, int index) {
        selectedGroup = index;
        refreshControls();
    }

    @Override
    public void onSliderUpdate(GuiDmpSlider slider, int value) {
        // The slider is hidden for the tooltips group, so the default case only guards against an
        // unexpected index.
        switch (selectedGroup) {
        case 0:
            settings.drillPressDrillTime = value;
            break;
        case 1:
            settings.foundryCastTime = value;
            break;
        case 2:
            settings.latheTurnTime = value;
            break;
        case 3:
            settings.sandingTableSandingTime = value;
            break;
        case 4:
            settings.tableSawCutTime = value;
            break;
        default:
            break;
        }
    }

    /**
     * Shows the selected group's controls with the current settings.
     */
    private void refreshControls() {
        // The slider and the tooltip toggles occupy the same spot, so exactly one set is visible.
        boolean tooltips = selectedGroup == GROUP_TOOLTIPS;
        sliderTime.field_146125_m = !tooltips;
        buttonHints.field_146125_m = tooltips;
        buttonOreDictName.field_146125_m = tooltips;

        switch (selectedGroup) {
        case 0:
            sliderTime.setValue(settings.drillPressDrillTime);
            break;
        case 1:
            sliderTime.setValue(settings.foundryCastTime);
            break;
        case 2:
            sliderTime.setValue(settings.latheTurnTime);
            break;
        case 3:
            sliderTime.setValue(settings.sandingTableSandingTime);
            break;
        case 4:
            sliderTime.setValue(settings.tableSawCutTime);
            break;
        default:
            break;
        }
        // The toggles are refreshed for every group, even while they are hidden, so they are
        // current when the tooltips group is chosen.
        buttonHints.setState(settings.tooltipHints);
        buttonOreDictName.setState(settings.tooltipOreDictName);
    }

    private void resetSelectedDefaults() {
        // Index 5 falls through to default, so any index past 4 resets the tooltip settings.
        switch (selectedGroup) {
        case 0:
            settings.resetDrillPressDefaults();
            break;
        case 1:
            settings.resetFoundryDefaults();
            break;
        case 2:
            settings.resetLatheDefaults();
            break;
        case 3:
            settings.resetSandingTableDefaults();
            break;
        case 4:
            settings.resetTableSawDefaults();
            break;
        default:
            settings.resetTooltipDefaults();
            break;
        }
    }
}
