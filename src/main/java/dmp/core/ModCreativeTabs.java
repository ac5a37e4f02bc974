package dmp.core;

import dmp.gui.GuiCreativeTab;

import java.util.EnumMap;

/**
 * Builds one creative tab per ModTab; the build order fixes the tab order.
 */
public class ModCreativeTabs {
    public enum ModTab {
        DMP("dmp");

        /**
         * The tab label; its lang key is "crtab.<resourceName>".
         */
        public final String resourceName;

        private ModTab(String resourceName) {
            this.resourceName = resourceName;
        }
    }

    /**
     * An EnumMap iterates in declaration order, so tabs are built in ModTab order.
     */
    private final EnumMap<ModTab, GuiCreativeTab> tabs = new EnumMap<ModTab, GuiCreativeTab>(ModTab.class);

    public ModCreativeTabs() {
        // Every ModTab gets a tab here, so getTab returns null only for a null key.
        for (ModTab tab : ModTab.values())
            tabs.put(tab, new GuiCreativeTab(tab));
    }

    public GuiCreativeTab getTab(ModTab tab) {
        return tabs.get(tab);
    }
}
