package dmp.tileentity;

import dmp.block.BlockDmpCabinetBase;
import dmp.block.BlockDmpTile;
import dmp.inventory.ContainerCabinetBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * The tile entity (think of this as 'TileEntityBlock') 'class' for the 'Cabinet, Base' block.
 */
public class TileEntityCabinetBase extends TileEntityBase
{
    /*
     * **********************************************************************************************
     * TileEntityCabinetBase - Constructors
     * **********************************************************************************************
     */
    /**
     * Constructor.
     */
    public TileEntityCabinetBase()
    {
        // 37 slots, numbered 0 to 36; the last one, index 36, is the countertop tile slot checked
        // below.
        super("cabinet_base", 37);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBase - IInteractionObject Implementation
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
     * @return A ContainerCabinetBase instance.
     */
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCabinetBase(oPlayerInventory, this.field_145850_b, this.field_174879_c);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBase - Interaction with the World
     * **********************************************************************************************
     */
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a base cabinet.
        if (this.func_145838_q() instanceof BlockDmpCabinetBase)
            super.func_174886_c(oPlayer);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBase - IInventory Implementation
     * **********************************************************************************************
     */
    /**
     * Checks if an ItemStack can be placed into an inventory slot.
     *
     * In this special case the countertop tile slot only accepts countertop tile blocks; all other
     * slots use the normal slot index validity checking.
     *
     * Required for the IInventory interface.
     * 
     * @param nIndex    The slot index for the ItemStack.
     * @param oStack    The ItemStack being considered.
     *
     * @return True if the specified slot index is valid and, for the countertop tile slot, oStack
     *         holds a countertop tile block.
     */
    public boolean func_94041_b(int nIndex, ItemStack oStack)
    {
        //  If the index is for the countertop tile slot...
        if (nIndex == 36)
        {
            //  If the ItemStack is not empty...
            if (null != oStack && oStack != ItemStack.field_190927_a)
            {
                //  Get the block.
                Block block = Block.func_149634_a(oStack.func_77973_b());
                //  Determine if it is a countertop tile block.
                return block instanceof BlockDmpTile;
            }
            //  Invalid because it has no block.
            else
            {
                // An empty stack is refused for the countertop slot, unlike the other slots, which
                // only check the index.
                return false;
            }
        
        }
        
        // Every slot other than 36 accepts any stack whose index is in range.
        return super.func_94041_b(nIndex, oStack);
    }
    /*
     * **********************************************************************************************
     * TileEntityCabinetBase - Useful Methods
     * **********************************************************************************************
     */
    /**
     * This method gets just the ItemStack for the corresponding countertop tile ItemStack.
     *
     * @return The countertop tile ItemStack.
     */
    public ItemStack getCountertopTileStack()
    {
        // Index 36 is the last slot; the base getter returns the empty stack if the inventory is
        // smaller.
        return func_70301_a(36);
    }
    /**
     * Checks if a countertop tile block is present in the countertop inventory slot.
     *
     * @return True if a countertop tile block is placed on the countertop tile 'slot', False if the
     * 'slot', is empty.
     */
    public boolean isCountertopTilePresent()
    {
        //  Get the countertop tile slot ItemStack.
        ItemStack stack = func_70301_a(36);

        // Any one of these conditions means no tile is present; the item's type is not checked
        // here.
        if (null == stack || stack == ItemStack.field_190927_a || stack.func_190916_E() == 0 || stack.func_77973_b() == null)
            //  Return false if the countertop tile slot is empty.
            return false;
        
        //  Return true if a tile block is in the countertop tile insertion slot.
        return true;
    }
}
