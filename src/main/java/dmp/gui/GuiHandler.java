/*
 * Builds server containers and client screens by reflection from a numeric id. The id selects a
 * TypeTileEntity, or a TypeTileEntityGui on the client, whose class must have a public constructor
 * with exactly the parameter list used below. The client path first builds its container through
 * the server method and hands it to the screen. An unknown id yields null, and any reflection
 * failure is printed and also yields null.
 */
package dmp.gui;

import dmp.core.type.TypeTileEntity;
import dmp.core.type.TypeTileEntityGui;
import dmp.gui.container.GuiContainerBase;
import dmp.inventory.ContainerBase;

import java.lang.reflect.Constructor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TypeTileEntity teType = TypeTileEntity.byTileEntityID(ID);

        if (teType == null)
            return null;

        ContainerBase container = null;

        try {
            // getConstructor finds public constructors only, and only with exactly
            // InventoryPlayer, World and BlockPos in that order.
            Constructor<? extends ContainerBase> containerCon = teType.containerClass.getConstructor(InventoryPlayer.class, World.class, BlockPos.class);
            container = containerCon.newInstance(player.field_71071_by, world, new BlockPos(x, y, z));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return container;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TypeTileEntityGui teType = TypeTileEntityGui.byTileEntityID(ID);

        if (teType == null)
            return null;

        GuiContainer guiContainer = null;

        try {
            Constructor<? extends GuiContainerBase> guiContainerCon = teType.guiClass.getConstructor(ContainerBase.class, World.class, EntityPlayer.class, BlockPos.class);
            // A fresh container is built here for the screen, so the id must also resolve in
            // TypeTileEntity; if that lookup gives null, null is passed on to the constructor.
            guiContainer = guiContainerCon.newInstance(getServerGuiElement(ID, player, world, x, y, z), world, player, new BlockPos(x, y, z));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return guiContainer;
    }
}
