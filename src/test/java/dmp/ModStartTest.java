/*
 * Starts the mod on the server side and checks what registration left behind. It reads the
 * settings file written into the temporary config directory and checks that the server proxy is
 * the one chosen. It also checks the registry names of tile entities and blocks, the item forms of
 * decorations, the ore dictionary entries, the GUI handler and the message classes registered on
 * the "dmp" channel.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;
import dmp.core.type.TypeTileEntity;
import dmp.gui.GuiHandler;
import dmp.network.PacketBoxSmall;
import dmp.network.PacketMarketCrate;
import dmp.network.PacketPoleSign;
import dmp.network.PacketShopSign;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/** The dedicated server start: Forge's part through the launcher, then what preInit and init registered. */
class ModStartTest extends ModTest {
	@BeforeAll
	static void start() throws Exception {
		load(Side.SERVER);
	}

	@Test
	void serverStartRegistersTheMod() throws Exception {
		// This class changes no settings, so the file written at load holds the lathe's time of
		// 50.
		String settings = new String(Files.readAllBytes(new File(configDir, "dmp/settings.cfg").toPath()), "UTF-8");
		assertTrue(settings.contains("latheTurnTime:50"));
		assertNotNull(DecorationMegaPack.proxy);
		assertEquals("dmp.core.ModProxyServer", DecorationMegaPack.proxy.getClass().getName());
		for (TypeTileEntity te : TypeTileEntity.values())
			assertEquals(te.getResourceName(), String.valueOf(TileEntity.func_190559_a(te.teClass)));
		for (DefDecoration def : DefDecoration.values()) {
			Block block = DecorationMegaPack.objects.getDecoration(def);
			assertEquals("dmp:" + def.getBlockName(), String.valueOf(block.getRegistryName()));
			// Every decoration needs an item form; the air item would mean none was registered.
			assertNotEquals(Items.field_190931_a, Item.func_150898_a(block), def.name());
			// Only decorations with a non-empty ore dictionary name are looked up.
			if (!def.getOreDictName().isEmpty())
				assertTrue(OreDictionary.getOres(def.getOreDictName()).stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(block)), def.name());
		}
		for (DefItem def : DefItem.values())
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dmp", def.itemName)), def.name());
		for (DefBlock def : DefBlock.values())
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dmp", def.getBlockName())), def.name());
		for (DefWorkbench def : DefWorkbench.values())
			assertTrue(OreDictionary.getOres(def.oreDictName).size() == 1, def.name());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(DecorationMegaPack.instance) instanceof GuiHandler);
		// The lists are compared in order, so the four message classes must be registered in this
		// order.
		assertEquals(Arrays.asList(PacketPoleSign.class, PacketBoxSmall.class, PacketMarketCrate.class, PacketShopSign.class),
			new ArrayList<>(NetworkRegistry.INSTANCE.getChannels().get("dmp").getRegisteredMessages().keySet()));
	}
}
