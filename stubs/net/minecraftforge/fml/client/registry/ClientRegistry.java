// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: binds tile entity renderers on the client.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		// Only recorded here; Forge also installs it in the render dispatcher.
		renderers.put(tileEntityClass, renderer);
	}

	/** The renderer bound to each tile entity class, in binding order. */
	public static Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> getBoundRenderers() {
		return renderers;
	}
}
