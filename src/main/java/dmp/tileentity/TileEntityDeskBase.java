package dmp.tileentity;

import dmp.block.BlockDmpDeskBase;
import dmp.inventory.ContainerDeskBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Desk, Base' block.
 */
public class TileEntityDeskBase extends TileEntityBase
{	
	/*
	 * **********************************************************************************************
	 * TileEntityDeskBase - Constructors
	 * **********************************************************************************************
	 */
	
	/**
	 * Constructor.
	 */
	public TileEntityDeskBase()
	{
		// 28 slots; the name gives the GUI ID "dmp:desk_base".
		super("desk_base", 28);
	}

	/*
	 * **********************************************************************************************
	 * TileEntityDeskBase - IInteractionObject Implementation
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
     * @return A ContainerDeskBase instance. 
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerDeskBase(oPlayerInventory, this.field_145850_b, this.field_174879_c);
    }
    
	/*
	 * **********************************************************************************************
	 * TileEntityDeskBase - Interaction with the World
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
            super.func_174886_c(oPlayer);
    }
}
