/*
 * Two-slot storage block with no logic of its own: it passes its name to the base class and builds
 * a ContainerKitchenTableSetting from the player inventory, field_145850_b and field_174879_c.
 */
package dmp.tileentity;

import dmp.inventory.ContainerKitchenTableSetting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class TileEntityKitchenTableSetting extends TileEntityBase
{
    public TileEntityKitchenTableSetting()
    {
        super("kitchen_table_setting", 2);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerKitchenTableSetting(playerInventory, field_145850_b, field_174879_c);
    }
}
