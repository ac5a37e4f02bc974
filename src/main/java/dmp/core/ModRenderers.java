/*
 * Binds client-side special renderers to tile entities. For each GUI tile entity type that names a
 * renderer class, it builds the renderer by reflection from the game's render manager and item
 * renderer. It then finds the matching tile entity class by id and binds the two. A count of bound
 * renderers is kept for outputLogInfo, which only reports a full total once registerRenderers has
 * run.
 */
package dmp.core;

import dmp.DecorationMegaPack;
import dmp.core.type.TypeTileEntity;
import dmp.core.type.TypeTileEntityGui;

import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.apache.logging.log4j.Level;

public abstract class ModRenderers {
    // Number of registered TE renderers
    private static int rendererCount = 0;

    // Tile Entity Specific Render
    @SuppressWarnings("unchecked")
    public static void registerRenderers() {
        // Both render helpers are fetched once and passed to every renderer built below.
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        // A single try covers the whole loop, so the first failure stops all later types;
        // renderers bound before it stay bound and counted.
        try {
            for (TypeTileEntityGui teType : TypeTileEntityGui.values()) {
                if (teType.rendererClass != null) {
                    // Each renderer class needs a public constructor taking exactly
                    // (RenderManager, RenderItem), or getConstructor throws.
                    Constructor<? extends TileEntitySpecialRenderer<TileEntity>> rendererCon = 
                                    teType.rendererClass.getConstructor(RenderManager.class,
                                                RenderItem.class);
                    TileEntitySpecialRenderer<TileEntity> teRenderer = 
                        rendererCon.newInstance(renderManager, renderItem);
                    ClientRegistry.bindTileEntitySpecialRenderer(
                        TypeTileEntity.byTileEntityID(teType.tileEntityID)
                            .teClass, teRenderer);
                    // The count rises only after a bind has returned without throwing.
                    rendererCount++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void outputLogInfo() {
        DecorationMegaPack.instance.logOutput(Level.INFO,
            String.format("TE renderers : %d", rendererCount));
    }
}
