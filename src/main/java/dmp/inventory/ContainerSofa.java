package dmp.inventory;

import dmp.inventory.slot.SlotWool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the sofa: wool for the back cushion at storage index 0 and for the seat cushion at
 * index 1.
 */
public class ContainerSofa extends ContainerBase
{
    public ContainerSofa(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // Back cushion slot
        this.func_75146_a(new SlotWool(this.storageInventory, 0, 47, 18));
        // Seat cushion slot
        this.func_75146_a(new SlotWool(this.storageInventory, 1, 113, 18));

        // Added after the two cushion slots, so the player inventory starts at container slot 2.
        createPlayerInventorySlots(playerInventory, 8, 50);
    }
}
