package dmp.tileentity;

import dmp.block.BlockDmpCurioCabinet;
import dmp.inventory.ContainerCurioRotate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ITickable;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Curio Rotate' block.
 */
public class TileEntityCurioRotate extends TileEntityBase implements ITickable
{
    
    /*
     * **********************************************************************************************
     * TileEntityCurioRotate - Members
     * **********************************************************************************************
     */
    
    /** The current degrees of rotation for the stand. */
    public int rotation = 360;
    
    /*
     * **********************************************************************************************
     * TileEntityCurioRotate - Constructors
     * **********************************************************************************************
     */
    
    /**
     * Constructor.
     */
    public TileEntityCurioRotate()
    {
        // A single slot; the name gives the GUI ID "dmp:curio_rotate".
        super("curio_rotate", 1);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCurioRotate - IInteractionObject Implementation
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
     * @return A ContainerCurioRotate instance.
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayerEntity)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCurioRotate(oPlayerInventory, this.field_145850_b,
                                        this.field_174879_c);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCurioRotate - Interaction with the World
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
    
    /**
     * Turns the stand back by one degree each tick, wrapping around to 360 below zero.
     */
    public void func_73660_a()
    {
        // This runs once per tick on each side that ticks it, and the rotation is neither saved
        // nor synced.
        --this.rotation;
        
        // The value counts down from 360 to 0 and then back to 360, which is 361 steps per turn.
        if (this.rotation < 0)
            this.rotation = 360;
    }
}
