/*
 * Sets out a single storage slot at (67, 18), with the player's inventory below it starting at y =
 * 50.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCurioRotate extends ContainerBase
{
    public ContainerCurioRotate(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // The index is fixed at 0 because this screen has only one storage slot.
        this.func_75146_a(new Slot(this.storageInventory, 0, 67, 18));

        createPlayerInventorySlots(playerInventory, 8, 50);
    }
}
