/*
 * Backs a sofa block with two slots: it builds the sofa's container, runs the base's close step
 * only while the block here is still a sofa, and reports whether slot 0 or slot 1 holds anything,
 * which hasBackCushion and hasSeatCushion read.
 */
package dmp.tileentity;

import dmp.block.BlockDmpSofa;
import dmp.inventory.ContainerSofa;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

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
        // A stack that was emptied by shrinking, rather than replaced, counts as no cushion.
        return !this.storageItems.get(0).func_190926_b();
    }

    public boolean hasSeatCushion()
    {
        // Slot 1 holding any stack, of any item or count, counts as a seat cushion.
        return !this.storageItems.get(1).func_190926_b();
    }
}
