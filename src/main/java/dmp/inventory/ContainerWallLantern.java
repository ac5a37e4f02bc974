/*
 * Builds the wall lantern container. Storage index 0 is wrapped in a SlotInlay, so it only admits
 * the three blocks that SlotInlay checks for, and the player's inventory slots follow it.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotInlay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWallLantern extends ContainerBase {
    public ContainerWallLantern(InventoryPlayer playerInventory, World world, BlockPos pos) {
        super(playerInventory.field_70458_d, world, pos);
    }
    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
        // Storage index 0 is the only slot taken from storageInventory.
        func_75146_a(new SlotInlay(storageInventory, 0, 80, 18));
        // The player grid starts at x 8, y 50, below the inlay slot at y 18.
        createPlayerInventorySlots(playerInventory, 8, 50);
    }
}
