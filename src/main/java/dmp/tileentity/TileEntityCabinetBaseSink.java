package dmp.tileentity;

import dmp.block.BlockDmpCabinetBaseSink;
import dmp.inventory.ContainerCabinetBaseSink;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Cabinet, Base + Sink' block.
 */
public class TileEntityCabinetBaseSink extends TileEntityBase
{
    /*
     * **********************************************************************************************
     * TileEntityCabinetBaseSink - Constructors
     * **********************************************************************************************
     */
    /**
     * Constructor.
     */
    public TileEntityCabinetBaseSink()
    {
        // 28 slots; the name gives the GUI ID "dmp:cabinet_base_sink".
        super("cabinet_base_sink", 28);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBaseSink - IInteractionObject Implementation
     * **********************************************************************************************
     */
    /**
     * Creates a container for accessing the inventory on a client.
     *
     * Required for IInteractionObject.
     *
     * @param oPlayerInventory    The player inventory.
     * @param oPlayer             The player entity.
     *
     * @return A ContainerCabinetBaseSink instance.
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCabinetBaseSink(oPlayerInventory, this.field_145850_b,
                                            this.field_174879_c);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBaseSink - Interaction with the World
     * **********************************************************************************************
     */
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a sink cabinet.
        if (this.func_145838_q() instanceof BlockDmpCabinetBaseSink)
            super.func_174886_c(oPlayer);
    }
}
