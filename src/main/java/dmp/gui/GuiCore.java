package dmp.gui;

import dmp.core.ModReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Textures and drawing shared by the mod's screens.
 */
@SideOnly(Side.CLIENT)
public class GuiCore
{
    /**
     * Resolves under the mod's own asset domain, at textures/gui/logo.png.
     */
    public static final ResourceLocation MOD_LOGO = new ResourceLocation(ModReference.MOD_ID, "textures/gui/logo.png");

    /**
     * Draws the whole texture scaled into the given rectangle.
     */
    public static void drawTexture(ResourceLocation texture, int x, int y, int width, int height) {
        // The texture stays bound after this returns.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Texture size equals draw size, so u/v 0..width maps the full image.
        Gui.func_146110_a(x, y, 0.0F, 0.0F, width, height, width, height);
    }
}
