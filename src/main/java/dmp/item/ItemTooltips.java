package dmp.item;

import dmp.DecorationMegaPack;

import java.util.List;

import net.minecraft.client.resources.I18n;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly.
 */
public abstract class ItemTooltips {
    public static void addOreDictName(List<String> tooltip, String oreDictName) {
        // Returns without adding anything when the setting is off, the list is null, or the name
        // is null or empty. Callers can therefore pass any definition's name unchecked.
        if (!DecorationMegaPack.settings.tooltipOreDictName || tooltip == null ||
            oreDictName == null || oreDictName.isEmpty()) return;
        tooltip.add(String.format("\u00A77%s: \u00A7e%s\u00A7r", I18n.func_135052_a("gui.ore_dictionary"), oreDictName));
    }
    public static void addBrewingText(List<String> tooltip, String resourceID) {
        // Unlike addOreDictName, this helper and the ones below take the list and key as given,
        // with no null or setting check.
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_brewing"), I18n.func_135052_a(resourceID)));
    }
    public static void addCraftingText(List<String> tooltip, String resourceID) {
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_crafting"), I18n.func_135052_a(resourceID)));
    }
    public static void addShearsText(List<String> tooltip, String resourceID) {
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("item.shears.name"), I18n.func_135052_a(resourceID)));
    }
    public static void addSmeltingText(List<String> tooltip, String resourceID) {
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_smelting"), I18n.func_135052_a(resourceID)));
    }
    public static void addUsageText(List<String> tooltip, String resourceID) {
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_usage"), I18n.func_135052_a(resourceID)));
    }
    public static void addEffectText(List<String> tooltip, String resourceID) {
        tooltip.add(String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r", I18n.func_135052_a("gui.hint_effect"), I18n.func_135052_a(resourceID)));
    }
}
