package dmp.tileentity;

import dmp.block.BlockDmpCurioCabinet;
import dmp.inventory.ContainerCurioDisplay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Curio Display' block.
 */
public class TileEntityCurioDisplay extends TileEntityBase
{
    
    /*
     * **********************************************************************************************
     * TileEntityCurioDisplay - Constructors
     * **********************************************************************************************
     */
    
    /**
     * Constructor.
     */
    public TileEntityCurioDisplay()
    {
        // 36 slots; the name gives the GUI ID "dmp:curio_display".
        super("curio_display", 36);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCurioDisplay - IInteractionObject Implementation
     * **********************************************************************************************
     */
    
    /**
     * Creates a container for accessing the inventory on a client.
     *
     * Required for IInteractionObject.
     *
     * @param oPlayerInventory    The player inventory.
     * @param oPlayerEntity       The player entity.
     *
     * @return A ContainerCurioDisplay instance.
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayerEntity)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCurioDisplay(oPlayerInventory, this.field_145850_b,
                                         this.field_174879_c);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCurioDisplay - Interaction with the World
     * **********************************************************************************************
     */
    
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a curio cabinet.
        if (this.func_145838_q() instanceof BlockDmpCurioCabinet)
            super.func_174886_c(oPlayer);
    }
}
