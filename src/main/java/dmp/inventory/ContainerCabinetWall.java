/*
 * Gives the wall cabinet a 4x7 grid of 28 storage slots, so container slots 0-27 are storage and
 * the 36 player slots follow at 28-63.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the wall cabinet: a 4x7 grid using storage indices 0-27.
 */
public class ContainerCabinetWall extends ContainerBase
{
    public ContainerCabinetWall(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        createStorageSlots(4, 7, 26, 18);

        // Sets 28 as the storage count; the player rows fall at y 104, 122 and 140, and the hotbar
        // at 162.
        createPlayerInventorySlots(playerInventory, 8, 104);
    }
}
