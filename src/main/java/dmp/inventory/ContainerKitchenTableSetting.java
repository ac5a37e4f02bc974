/*
 * Sets out a table setting screen with one food slot and one napkin slot side by side, and the
 * player's inventory below, starting at y = 50.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotFood;
import dmp.inventory.slot.SlotNapkin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerKitchenTableSetting extends ContainerBase
{
    public ContainerKitchenTableSetting(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // Food slot
        this.func_75146_a(new SlotFood(this.storageInventory, 0, 47, 18));
        // Napkin slot
        this.func_75146_a(new SlotNapkin(this.storageInventory, 1, 113, 18));

        // Runs after the two storage slots, which hold storage indexes 0 and 1.
        createPlayerInventorySlots(playerInventory, 8, 50);
    }
}
