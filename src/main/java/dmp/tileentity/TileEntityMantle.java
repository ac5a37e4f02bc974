/*
 * Four-slot storage block that builds a ContainerMantle for the player. Its close handling
 * forwards to the base only while the block at this position is still a BlockDmpMantle, and does
 * nothing otherwise.
 */
package dmp.tileentity;

import dmp.block.BlockDmpMantle;
import dmp.inventory.ContainerMantle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityMantle extends TileEntityBase
{    
    public TileEntityMantle()
    {
        super("mantle", 4);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerMantle(playerInventory, field_145850_b, field_174879_c);
    }
    
    @Override
    public void func_174886_c(EntityPlayer player)
    {
        if (func_145838_q() instanceof BlockDmpMantle)
        {
            super.func_174886_c(player);
        }
    }
}
