package dmp.tileentity;

import dmp.block.BlockDmpDeskBase;
import dmp.inventory.ContainerDeskHutch;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Desk, Hutch' block.
 */
public class TileEntityDeskHutch extends TileEntityBase
{
	/*
	 * **********************************************************************************************
	 * TileEntityDeskHutch - Constructors
	 * **********************************************************************************************
	 */
	
	/**
	 * Constructor.
	 */
	public TileEntityDeskHutch()
	{
		// 28 slots; this shares its close check with the desk base through BlockDmpDeskBase.
		super("desk_hutch", 28);
	}

	/*
	 * **********************************************************************************************
	 * TileEntityDeskHutch - IInteractionObject Implementation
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
     * @return A ContainerDeskHutch instance. 
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerDeskHutch(oPlayerInventory, this.field_145850_b, this.field_174879_c);
    }
    
	/*
	 * **********************************************************************************************
	 * TileEntityDeskHutch - Interaction with the World
	 * **********************************************************************************************
	 */

    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a desk.
        if (this.func_145838_q() instanceof BlockDmpDeskBase)
        {
        	// The count is only lowered while the block is still a desk, so closes after the block
        	// has changed are ignored.
        	super.func_174886_c(oPlayer);
        }
    }
}
