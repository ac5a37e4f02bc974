/*
 * Gives the mantle one row of four storage slots, container slots 0-3, with the 36 player slots
 * following at 4-39.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the mantle: one row of four slots using storage indices 0-3.
 */
public class ContainerMantle extends ContainerBase
{
    public ContainerMantle(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // The four cells span x 53 to 107 on the row at y 18.
        createStorageSlots(1, 4, 53, 18);

        // The player rows sit at y 50, 68 and 86, and the hotbar at 108.
        createPlayerInventorySlots(playerInventory, 8, 50);
    }
}
