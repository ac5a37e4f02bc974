// Stand-in for Minecraft 1.12.2 / Forge / LWJGL: the client singleton with its renderers, client world, player and current screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * The client. There is none on a dedicated server, so func_71410_x gives null until createStandIn
 * has run.
 */
public class Minecraft {
	private static Minecraft instance;

	/** displayWidth, displayHeight: the window in pixels; screens get half of it, as at GUI scale 2 */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** fontRenderer */
	public FontRenderer field_71466_p = new FontRenderer();
	/** world: the client world */
	public World field_71441_e = new World(true);
	/** player */
	public EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e, "Player");
	/** currentScreen */
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager(textureManager);
	private final RenderItem renderItem = new RenderItem();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	/** Starts the client: a new singleton with a fresh client world and player. */
	public static Minecraft createStandIn() {
		instance = new Minecraft();
		return instance;
	}

	/** getMinecraft */
	public static Minecraft func_71410_x() { return instance; }

	/**
	 * displayGuiScreen: shows a screen at the window's GUI size, or none for null; the screen it
	 * replaces is told it closed.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = field_71462_r;
		// Minecraft tells the current screen it closed even when that same screen is shown again;
		// this stub skips that call for the same screen.
		if (old != null && screen != old)
			old.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}

	/** getTextureManager */
	public TextureManager func_110434_K() { return textureManager; }

	/** getRenderManager */
	public RenderManager func_175598_ae() { return renderManager; }

	/** getRenderItem */
	public RenderItem func_175599_af() { return renderItem; }

	/** getBlockRendererDispatcher */
	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
