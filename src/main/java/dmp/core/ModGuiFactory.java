/*
 * Forge factory that reports a config GUI exists and builds GuiSettings with the calling screen as
 * its parent; initialisation needs nothing.
 */
package dmp.core;

import dmp.gui.GuiSettings;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Gives the Mods list the mod's settings screen.
 */
public class ModGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) { }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        return new GuiSettings(parentScreen);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // Null means no runtime option categories are offered.
        return null;
    }
}
