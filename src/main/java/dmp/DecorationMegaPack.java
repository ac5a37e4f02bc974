/*
 * Forge entry point for the mod. During pre-initialisation it builds the mod's config directory
 * path and keeps the mod logger, and in each of the three lifecycle phases it hands the work to
 * the side-specific proxy that Forge injects. Of the static holders, only configPathRoot is
 * assigned here. logOutput uses the logger captured in preInit, so it must not be called before
 * preInit has run.
 */
package dmp;

import dmp.core.ModCreativeTabs;
import dmp.core.ModNetworkManager;
import dmp.core.ModObjects;
import dmp.core.ModProxyCommon;
import dmp.core.ModReference;
import dmp.core.ModSettings;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

@Mod(modid = ModReference.MOD_ID, name = ModReference.MOD_NAME, version = ModReference.MOD_VER,
	acceptedMinecraftVersions = "[1.12.2]",
	updateJSON = "https://mod-updates.example/dmp_update.json",
	canBeDeactivated = false, guiFactory = ModReference.MOD_GUICLASS)
public class DecorationMegaPack {
	
	@Mod.Instance(ModReference.MOD_ID)
	public static DecorationMegaPack instance;
	
	@SidedProxy(clientSide = ModReference.PROXY_CLIENT,
			serverSide = ModReference.PROXY_SERVER)
	public static ModProxyCommon proxy;
	
	public static String configPathRoot;
	public static ModSettings settings;
	public static ModObjects objects;
	public static ModCreativeTabs creativeTabs;
	public static ModNetworkManager networkManager;

	private Logger modLogger;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Misc Config Stuff
		configPathRoot = event.getModConfigurationDirectory().getPath()
				+ File.separator + ModReference.MOD_ID + File.separator;
		
		// Logging Stuff
		modLogger = event.getModLog();
		
		// Called last so that proxy code already sees configPathRoot and modLogger set.
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}
	
	public void logOutput(Level level, String line) {
		modLogger.log(level, line);
	}
		
}
