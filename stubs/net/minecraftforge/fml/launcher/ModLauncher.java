// Stand-in for Minecraft 1.12.2 / Forge: starts the mod as Forge would on one side and prints what it registered.
package net.minecraftforge.fml.launcher;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.ParameterizedMessageFactory;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;

public class ModLauncher {
	/** Arguments: "client" or "server", then the config folder. */
	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("Usage: ModLauncher client|server <config folder>");
			System.exit(2);
		}
		load(args[0].equals("client") ? Side.CLIENT : Side.SERVER, new File(args[1]), System.out);
	}

	/**
	 * Finds the @Mod class next to this launcher, puts its instance into the @Mod.Instance field
	 * and the proxy for the side into the @SidedProxy field, then runs preInit, init and postInit
	 * (on the client the Minecraft stand-in is made before init) and prints a summary.
	 */
	public static void load(Side side, File configDir, PrintStream out) throws Exception {
		// Only one mod is loaded: the first @Mod class met while walking this launcher's own
		// classes folder, in the order Files.walk gives. Forge instead scans the mod files and
		// loads every mod it finds.
		Class<?> modClass = findModClass();
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			Mod.Instance instanceTag = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxyTag = field.getAnnotation(SidedProxy.class);
			if (instanceTag != null && (instanceTag.value().isEmpty() || instanceTag.value().equals(mod.modid())))
				field.set(null, instance);
			if (proxyTag != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxyTag.clientSide() : proxyTag.serverSide()).newInstance());
		}
		// The mod log prints INFO and above straight to out, with the mod id as prefix, rather
		// than through the game's logging setup.
		Logger log = new SimpleLogger(mod.modid(), Level.INFO, true, false, false, false, null, ParameterizedMessageFactory.INSTANCE,
			PropertiesUtil.getProperties(), out);
		fire(instance, new FMLPreInitializationEvent(configDir, log));
		if (side == Side.CLIENT)
			Minecraft.createStandIn();
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		printSummary(mod, instance, side, out);
	}

	/** Calls each @Mod.EventHandler method that takes this kind of event. */
	private static void fire(Object instance, Object event) throws Exception {
		// getMethods returns public methods only, so a non-public @Mod.EventHandler method is
		// never called here.
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
				&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** The first class carrying @Mod in the classes folder this launcher was loaded from. */
	private static Class<?> findModClass() throws Exception {
		Path root = Paths.get(ModLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>)files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, ModLauncher.class.getClassLoader());
				if (clazz.isAnnotationPresent(Mod.class))
					return clazz;
			}
		}
		throw new IllegalStateException("No @Mod class found in " + root);
	}

	private static void printSummary(Mod mod, Object instance, Side side, PrintStream out) {
		String domain = mod.modid();
		out.println(mod.name() + " " + mod.version() + " loaded on the " + side.name().toLowerCase() + " side");
		out.println("Blocks: " + countIn(ForgeRegistries.BLOCKS.getValuesCollection(), domain));
		out.println("Items: " + countIn(ForgeRegistries.ITEMS.getValuesCollection(), domain));
		List<String> tileEntities = new ArrayList<String>();
		for (ResourceLocation id : TileEntity.field_190562_f.keySet())
			if (id.func_110624_b().equals(domain))
				tileEntities.add(id.func_110623_a());
		out.println("Tile entities (" + tileEntities.size() + "): " + String.join(", ", tileEntities));
		IGuiHandler guiHandler = NetworkRegistry.INSTANCE.getGuiHandler(instance);
		out.println("GUI handler: " + (guiHandler == null ? "none" : guiHandler.getClass().getName()));
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values()) {
			List<String> messages = new ArrayList<String>();
			for (Map.Entry<Class<? extends IMessage>, Integer> message : channel.getRegisteredMessages().entrySet())
				messages.add(message.getValue() + " " + message.getKey().getSimpleName());
			out.println("Network channel " + channel.getChannelName() + " (" + messages.size() + " messages): " + String.join(", ", messages));
		}
		String[] oreNames = OreDictionary.getOreNames();
		out.println("Ore dictionary names (" + oreNames.length + "): " + String.join(", ", oreNames));
		if (side == Side.CLIENT) {
			List<String> renderers = new ArrayList<String>();
			for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> entry : ClientRegistry.getBoundRenderers().entrySet())
				renderers.add(entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getSimpleName());
			out.println("Renderers bound (" + renderers.size() + "): " + String.join(", ", renderers));
		}
	}

	/** How many registry entries are named in the domain. */
	private static <V extends IForgeRegistryEntry<V>> long countIn(Collection<V> entries, String domain) {
		return entries.stream().filter(e -> e.getRegistryName().func_110624_b().equals(domain)).count();
	}
}
