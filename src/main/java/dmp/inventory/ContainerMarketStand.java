/*
 * Gives the market stand 18 storage slots in three rows of six, so container slots 0-17 are
 * storage and 18-53 are the player's inventory.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the market stand: a 3x6 grid using storage indices 0-17.
 */
public class ContainerMarketStand extends ContainerBase
{
    public ContainerMarketStand(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // The columns run from x 35 to 125 and the rows from y 18 to 54.
        createStorageSlots(3, 6, 35, 18);

        // The player rows start at y 94, so the hotbar lies at 152.
        createPlayerInventorySlots(playerInventory, 8, 94);
    }
}
