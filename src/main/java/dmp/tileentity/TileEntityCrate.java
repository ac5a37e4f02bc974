package dmp.tileentity;

import dmp.block.BlockDmpCrate;
import dmp.inventory.ContainerCrate;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

/**
 * The tile entity 'class' for the 'Crate' block, which is called a tile entity since it is part of
 * a block placed in the world by a player. Think of this as 'TileBlockCrate' 'data' container
 * class'.
 */
public class TileEntityCrate extends TileEntityBase
{
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - Fields.
     * **********************************************************************************************
     */
    
    /** Text drawn in the first line of the top face of the crate. */
    private String          displayText1 = "";
    
    /** Text drawn in the second line of the top face of the crate. */
    private String          displayText2 = "";
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - Constructors
     * **********************************************************************************************
     */
    
    /**
     * Class constructor.
     */
    public TileEntityCrate()
    {
        // 38 slots; the name gives the key "container.crate" and the GUI ID "dmp:crate".
        super("crate", 38);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - IInteractionObject Implementation
     * **********************************************************************************************
     */
    
    public Container func_174876_a(InventoryPlayer oPlayerInventory, EntityPlayer oPlayer)
    {
        // The container gets the world and position, and works out this inventory from them.
        return new ContainerCrate(oPlayerInventory, this.field_145850_b, this.field_174879_c);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - Interaction with the World
     * **********************************************************************************************
     */
    
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    The player that closed the tile entity.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  Verify the underlying block is still a crate.
        if (this.func_145838_q() instanceof BlockDmpCrate)
            super.func_174886_c(oPlayer);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - NBT Serialization
     * **********************************************************************************************
     */
    
    /**
     * Reads data, including the display text, from an NBTTagCompound.
     *
     * @param oNBTTagCompound    The NBTTagCompound instance to load from.
     */
    public void func_145839_a(NBTTagCompound oNBTTagCompound)
    {
        // The items are read by the base class first, then the text from the same compound.
        super.func_145839_a(oNBTTagCompound);
        
        //  Get our data.
        this.displayText1 = oNBTTagCompound.func_74779_i("DisplayText1");
        // A missing key reads as an empty string, so saves without text still load.
        this.displayText2 = oNBTTagCompound.func_74779_i("DisplayText2");

    }
    
    /**
     * Writes data, including the display text, out to an NBTTagCompound.
     *
     * @param oNBTTagCompound    The NBTTagCompound instance to save the tile to.
     *
     * @return The NBTTagCompound instance that was passed.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound oNBTTagCompound)
    {
        // The base class writes the items, then the text is added to the same compound.
        super.func_189515_b(oNBTTagCompound);
        
        //  Store our data.
        oNBTTagCompound.func_74778_a("DisplayText1", this.displayText1);
        // These key names must match the ones read in func_145839_a.
        oNBTTagCompound.func_74778_a("DisplayText2", this.displayText2);
        
        // The compound is returned so the sync data carries the text.
        return oNBTTagCompound;
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - Network Related
     * **********************************************************************************************
     */
    
    /**
     * Gets the update packet for use when this TileEntity is sent to a client.
     *
     * @return The packet to be sent to the client.
     */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        //  Construct the tile entity data packet.
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }
    
    /**
     * Called when a client receives a TileEntity's SPacketUpdateTileEntity message.
     *
     * @param oNetworkManager    The NetworkManager that received the packet.
     * @param oPacket            The SPacketUpdateTileEntity object.
     */
    public void onDataPacket(NetworkManager oNetworkManager, SPacketUpdateTileEntity oPacket)
    {
        // The packet data is read like saved data, so items and text arrive together.
        func_145839_a(oPacket.func_148857_g());
    }
    
    /**
     * Gets an NBTTagCompound for setting chunk data.
     *
     * @return The NBTTagCompound for sending the update packet to the client.
     */
    public NBTTagCompound func_189517_E_()
    {
        //  Set chunk data.
        return func_189515_b(new NBTTagCompound());
    }
    
    /*
     * **********************************************************************************************
     * TileEntityCrate - Useful Methods
     * **********************************************************************************************
     */
    
    /**
     * Retrieves a specific line of text to be displayed on the crate.
     * 
     * @param nLineNumber    The crate line - 1 or 2.
     * 
     * @return The text of the specified line.
     */
    public String getDisplayText(int nLineNumber)
    {
        // Any number other than 1 returns the second line.
        return (nLineNumber == 1) ? this.displayText1 : this.displayText2;
    }
    
    /**
     * Set the display text for the crate. This causes the tile entity to update all clients with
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
        // Flag 3 sends the change to clients; the packet built above then carries the new text.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
}
