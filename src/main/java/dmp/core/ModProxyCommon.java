/*
 * Runs the mod's shared start-up stages. preInit builds the global settings, network manager,
 * creative tabs and object registry on the main mod class, then registers tile entity classes and
 * the GUI handler. init adds ore dictionary names, and postInit does nothing.
 */
package dmp.core;

import dmp.DecorationMegaPack;
import dmp.core.type.TypeTileEntity;
import dmp.gui.GuiHandler;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ModProxyCommon {
    //#region Events
    public void preInit() {
        DecorationMegaPack.settings = new ModSettings(DecorationMegaPack.configPathRoot);
        DecorationMegaPack.networkManager = new ModNetworkManager();
        DecorationMegaPack.creativeTabs = new ModCreativeTabs();
        DecorationMegaPack.objects = new ModObjects();

        registerTileEntities();

        // Register GUI handler
        NetworkRegistry.INSTANCE.registerGuiHandler(DecorationMegaPack.instance, new GuiHandler());
    }

    public void init() {
        ModOreDict.registerOreDict();
    }

    public void postInit() {
    }
    //#endregion Events

    private void registerTileEntities() {
        for (TypeTileEntity te : TypeTileEntity.values()) {
            // Types with no tile entity class are skipped, so only types that have a class get
            // registered under their resource name.
            if (te.teClass != null)
                TileEntity.func_190560_a(te.getResourceName(), te.teClass);
        }
    }
}
