/*
 * Backs a wall lantern block: it builds the lantern's container for a player from this world and
 * position, and runs the base's close step only while the block at this spot is still a wall
 * lantern, skipping it once the block is replaced.
 */
package dmp.tileentity;

import dmp.block.BlockDmpWallLantern;
import dmp.inventory.ContainerWallLantern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityWallLantern extends TileEntityBase
{
    public TileEntityWallLantern()
    {
        super("wall_lantern", 1);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerWallLantern(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (this.func_145838_q() instanceof BlockDmpWallLantern)
        {
            super.func_174886_c(player);
        }
    }
}
