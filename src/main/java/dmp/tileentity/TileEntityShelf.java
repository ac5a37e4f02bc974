/*
 * Backs a shelf block: it builds the shelf's container for a player from this world and position,
 * and calls the base's close step only while the block at this spot is still a shelf.
 */
package dmp.tileentity;

import dmp.block.BlockDmpShelf;
import dmp.inventory.ContainerShelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityShelf extends TileEntityBase
{
    public TileEntityShelf()
    {
        super("shelf", 8);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerShelf(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (this.func_145838_q() instanceof BlockDmpShelf)
        {
            super.func_174886_c(player);
        }
    }
}
