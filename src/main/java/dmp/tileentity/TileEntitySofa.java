package dmp.tileentity;

import dmp.block.BlockDmpSofa;
import dmp.inventory.ContainerSofa;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Sofa block entity with two cushion slots: slot 0 holds the back cushion and slot 1 the seat
 * cushion.
 */
public class TileEntitySofa extends TileEntityBase
{
    public TileEntitySofa()
    {
        super("sofa", 2);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerSofa(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (this.func_145838_q() instanceof BlockDmpSofa)
        {
            super.func_174886_c(player);
        }
    }

    /* Sofa Functionality */

    public boolean hasBackCushion()
    {
        // Compares by identity with the shared empty stack. A stack that was emptied by shrinking,
        // rather than replaced, still counts as a cushion.
        return this.storageItems.get(0) != ItemStack.field_190927_a;
    }

    public boolean hasSeatCushion()
    {
        return this.storageItems.get(1) != ItemStack.field_190927_a;
    }
}
