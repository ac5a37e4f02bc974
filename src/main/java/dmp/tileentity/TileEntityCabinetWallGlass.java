package dmp.tileentity;

import dmp.block.BlockDmpCabinetWall;
import dmp.inventory.ContainerCabinetWallGlass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Cabinet, Wall, Glass' block.
 */
public class TileEntityCabinetWallGlass extends TileEntityBase
{
    /*
     * **********************************************************************************************
     * TileEntityCabinetWallGlass - Constructors
     * **********************************************************************************************
     */
    /**
     * Constructor.
     */
    public TileEntityCabinetWallGlass()
    {
        // 28 slots; this shares its close check with the plain wall cabinet through
        // BlockDmpCabinetWall.
        super("cabinet_wall_glass", 28);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetWallGlass - IInteractionObject Implementation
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
     * @return A ContainerCabinetWallGlass instance.
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCabinetWallGlass(oPlayerInventory, this.field_145850_b,
                                             this.field_174879_c);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetWallGlass - Interaction with the World
     * **********************************************************************************************
     */
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a wall cabinet.
        if (this.func_145838_q() instanceof BlockDmpCabinetWall)
            super.func_174886_c(oPlayer);
    }
}
