/*
 * Arranges four plain storage slots in a diamond with one inlay slot to its right, and places the
 * player's inventory below, starting at y = 86.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotInlay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCurioBase extends ContainerBase
{
    public ContainerCurioBase(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        // Indexes 0–3 sit at the top, left, right and bottom points around (50, 36), each one 18
        // pixels from the centre.
        this.func_75146_a(new Slot(this.storageInventory, i++, 50, 18));
        this.func_75146_a(new Slot(this.storageInventory, i++, 32, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 68, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 50, 54));
        // The inlay slot takes index 4, the last storage index.
        this.func_75146_a(new SlotInlay(this.storageInventory, i++, 128, 36));

        createPlayerInventorySlots(playerInventory, 8, 86);
    }
}
