/*
 * Sets out a cabinet base screen: thirty-six storage slots in four rows of nine, one countertop
 * slot above them, and the player's inventory below, starting at y = 122.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotCountertop;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCabinetBase extends ContainerBase
{
    public ContainerCabinetBase(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        for (int j = 0; j < 4; ++j)
        {
            for (int k = 0; k < 9; ++k)
            {
                // Rows start at y = 37, so row j = 3 sits at 91; indexes 0–35 fill row by row.
                this.func_75146_a(new Slot(this.storageInventory, i++, 8 + k * 18, 37 + j * 18));
            }
        }
        // The countertop slot takes index 36, the one right after the grid.
        this.func_75146_a(new SlotCountertop(this.storageInventory, i++, 89, 17));

        createPlayerInventorySlots(playerInventory, 8, 122);
    }
}
