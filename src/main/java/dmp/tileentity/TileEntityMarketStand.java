/*
 * Backs a market stand block: it builds the stand's container for a player from this world and
 * position, and runs the base's close step only while the block at this spot is still a market
 * stand block, skipping it once the block has been replaced.
 */
package dmp.tileentity;

import dmp.block.BlockDmpMarketStand;
import dmp.inventory.ContainerMarketStand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityMarketStand extends TileEntityBase
{
    public TileEntityMarketStand()
    {
        super("market_stand", 18);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerMarketStand(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (this.func_145838_q() instanceof BlockDmpMarketStand)
        {
            super.func_174886_c(player);
        }
    }
}
