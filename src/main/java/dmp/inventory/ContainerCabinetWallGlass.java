/*
 * Sets out a two-row, four-column grid of plain storage slots, with the player's inventory below
 * it starting at y = 68.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCabinetWallGlass extends ContainerBase
{
    public ContainerCabinetWallGlass(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        for (int j = 0; j < 2; ++j)
        {
            for (int k = 0; k < 4; ++k)
            {
                // Indexes 0–7 fill row by row; x runs from 53 to 107 and y is either 18 or 36.
                this.func_75146_a(new Slot(this.storageInventory, i++, 53 + k * 18, 18 + j * 18));
            }
        }

        createPlayerInventorySlots(playerInventory, 8, 68);
    }
}
