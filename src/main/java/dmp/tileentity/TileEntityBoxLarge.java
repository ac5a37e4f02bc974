package dmp.tileentity;

import dmp.block.BlockDmpBox;
import dmp.inventory.ContainerBoxLarge;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The tile entity 'class' for the 'Box, Large' block, which is called a tile entity since
 * it is part of a block placed in the world by a player. Think of this as 'TileBlockBoxLarge'
 * 'data' container class'.
 */
public class TileEntityBoxLarge extends TileEntityBase
{
    
    /*
     * **********************************************************************************************
     * TileEntityBoxLarge - Fields.
     * **********************************************************************************************
     */
    
    /** Text drawn in the first line of the front face of the box. */
    private String          displayText1 = "";
    
    /** Text drawn in the second line of the front face of the box. */
    private String          displayText2 = "";
    
    /*
     * **********************************************************************************************
     * TileEntityBoxLarge - Constructors
     * **********************************************************************************************
     */
    
    /**
     * Class constructor.
     */
    public TileEntityBoxLarge()
    {
        // 38 slots; the name "box_large" gives the key "container.box_large" and the GUI ID
        // "dmp:box_large".
        super("box_large", 38);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBoxLarge - IInteractionObject Implementation
     * **********************************************************************************************
     */
    
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position rather than this object, and works out the
        // inventory from them.
        return new ContainerBoxLarge(oPlayerInventory, this.field_145850_b, this.field_174879_c);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBoxLarge - Interaction with the World
     * **********************************************************************************************
     */
    
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a box.
        if (this.func_145838_q() instanceof BlockDmpBox)
            super.func_174886_c(oPlayer);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBoxLarge - NBT Serialization
     * **********************************************************************************************
     */
    
    /**
     * Reads the tile from an NBTTagCompound instance.
     *
     * @param oNBTTagCompound    The NBTTagCompound instance to load from.
     */
    public void func_145839_a(NBTTagCompound oNBTTagCompound)
    {
        // The items are read by the base class first, then the two text lines from the same
        // compound.
        super.func_145839_a(oNBTTagCompound);
        
        // A missing key reads as an empty string, so older saves without text still load.
        this.displayText1 = oNBTTagCompound.func_74779_i("DisplayText1");
        this.displayText2 = oNBTTagCompound.func_74779_i("DisplayText2");
    }
    
    /**
     * Writes the tile, including its display text, to an NBTTagCompound instance.
     *
     * @param oNBTTagCompound    The NBTTagCompound instance to save the tile to.
     *
     * @return The NBTTagCompound instance that was passed.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound oNBTTagCompound)
    {
        // The base class writes the items, then the text lines are added to the same compound.
        super.func_189515_b(oNBTTagCompound);
        
        // These key names must match the ones read in func_145839_a.
        oNBTTagCompound.func_74778_a("DisplayText1", this.displayText1);
        oNBTTagCompound.func_74778_a("DisplayText2", this.displayText2);
        
        // The compound is returned so the update packet and update tag carry the text too.
        return oNBTTagCompound;
    }
    
    /*
     * ********************************************************************************************** 
     * TileEntityBoxLarge - Useful Methods
     * **********************************************************************************************
     */
    
    /**
     * Retrieves a specific line of text to be displayed on the box.
     * 
     * @param nLineNumber    The box line - 1 or 2.
     * 
     * @return The text of the specified line.
     */
    public String getDisplayText(int nLineNumber)
    {
        // Any number other than 1 returns the second line, so 0 or 3 gives line two.
        return (nLineNumber == 1) ? this.displayText1 : this.displayText2;
    }
    
    /**
     * Set the display text for the box. This causes the tile entity to update all clients with
     * the new data.
     * 
     * @param strText1    First line of text.
     * @param strText2    Second line of text.
     */
    public void setDisplayText(String strText1, String strText2)
    {
        // Both lines are replaced together; a null argument is stored as it is.
        this.displayText1 = strText1;
        this.displayText2 = strText2;
        // Marks the chunk for saving, so the new text is kept when it unloads.
        this.func_70296_d();
        
        //  Notify clients that the block at this position has changed.
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        // The same state is passed as old and new; flag 3 causes a block update and sends the
        // change to clients, which triggers the tile entity sync.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
}
