/*
 * Loads the mod as a client and checks that the client proxy is in use and that a Minecraft
 * instance exists. It then checks that every tile entity GUI type with a renderer class has that
 * exact class bound for its tile entity class. The count of such types must be 23 and must match
 * the startup log line.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.core.type.TypeTileEntity;
import dmp.core.type.TypeTileEntityGui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The client start: the client proxy binds a renderer for every tile entity that names one. */
class ClientStartTest extends ModTest {
	@BeforeAll
	static void start() throws Exception {
		load(Side.CLIENT);
	}

	@Test
	void clientStartBindsTheRenderers() throws Exception {
		assertEquals("dmp.core.ModProxyClient", DecorationMegaPack.proxy.getClass().getName());
		assertNotNull(Minecraft.func_71410_x());
		int named = 0;
		for (TypeTileEntityGui gui : TypeTileEntityGui.values()) {
			if (gui.rendererClass == null)
				continue;
			named++;
			assertSame(gui.rendererClass, ClientRegistry.getBoundRenderers()
				.get(TypeTileEntity.byTileEntityID(gui.tileEntityID).teClass).getClass());
		}
		// A type that loses its renderer class lowers the count and fails here, as well as in the
		// log check.
		assertEquals(23, named);
		assertTrue(log.toString("UTF-8").contains("TE renderers : 23"));
	}
}
