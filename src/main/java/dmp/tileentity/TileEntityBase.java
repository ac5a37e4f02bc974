package dmp.tileentity;

import dmp.core.ModReference;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

/**
 * The base class for all tile entities created by this mod.
 * 
 * This base class provides a unified 'inventory' member for derived classes, basic logic for
 * opening and closing container windows, updating other players of changes in the tile entity's
 * inventory and/or metadata, loading, and saving.
 *
 */
public abstract class TileEntityBase extends TileEntityLockable implements IInventory,
    IInteractionObject
{
    
    /*
     * **********************************************************************************************
     * TileEntityBase - Fields
     * **********************************************************************************************
     */
    
    /** Keeps track of how many players are viewing the TileEntity. */
    private int              numPlayersUsing = 0;
    
    /** The name of the tile entity, which is also passed to the client's GUI container class. */
    private String           name            = null;
    
    /** Holds all of the stored items of this tile entity. */
    protected NonNullList<ItemStack> storageItems    = null;
    
    /*
     * **********************************************************************************************
     * TileEntityBase - Constructors
     * **********************************************************************************************
     */
    
    /**
     * Class constructor.
     * 
     * Invalid values for the parameters are reported but not rejected.
     *
     * @param strName      The name of the block / container.
     * @param nNumSlots    The number of storage slots in the tile entity's inventory. If this
     *                     number is less than one, the tile entity will have no storage slots.
     */
    public TileEntityBase(String strName, int nNumSlots)
    {
        // Bad arguments are only reported here; construction always goes on, so a null or empty
        // name still reaches the name field below.
        try
        {
            // The name feeds the "container.%s" translation key and the "dmp:%s" GUI ID, so a null
            // name would show up in both as "null".
            if (null == strName || true == strName.isEmpty())
                throw new Exception("TileEntityBase constructor 'name' cannot be null or empty.");
            
            if (nNumSlots < 1)
                throw new Exception("TileEntityBase constructor 'slotCount' cannot be less than 1.");
        }
        
        catch (Exception ex)
        {
            // The trace is printed and the exception is swallowed, so callers never see a failure
            // from this constructor.
            ex.printStackTrace();
        }
        
        //  Store the field values.
        this.name = strName;
        
        // A count below one leaves storageItems null, and every inventory method below treats null
        // as having no slots.
        if (0 < nNumSlots)
            storageItems = NonNullList.func_191197_a(nNumSlots, ItemStack.field_190927_a);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - IWorldNameable Implementation
     * **********************************************************************************************
     */
    
    /**
     * Gets the "special code" name belonging to the tile entity. This is the name that is passed to
     * the client's GUI container class.
     *
     * @return The container name for the tile entity.
     */
    public String func_70005_c_()
    {
        // For example, the name "crate" gives the key "container.crate".
        return String.format("container.%s", this.name);
    }
    
    /**
     * Checks if the tile entity has been customly named.
     *
     * @return Always false, added just to implement the interface.
     */
    public boolean func_145818_k_()
    {
        //  Return false so the client uses our getName().
        return false;
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - ILockableContainer Implementation
     * **********************************************************************************************
     */
    
    /**
     * Gets the GUI ID.
     *
     * @return The GUI ID.
     */
    public String func_174875_k()
    {
        //  Return a ResourceLocation type in string form.
        return String.format("%s:%s", ModReference.MOD_ID, this.name);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - ICommandSender
     * **********************************************************************************************
     */
    
    public ITextComponent func_145748_c_()
    {
        // This uses the same "container." key as the name, so the shown title is the translated
        // container name.
        return new TextComponentTranslation(this.func_70005_c_());
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - IInventory Implementation
     * **********************************************************************************************
     */
    
    /**
     * Gets the size of the inventory's slots.
     *
     * This method is referenced by derived classes when they implement their GUI container.
     *
     * @return The number of inventory slots for the tile entity.
     */
    public int func_70302_i_()
    {
        // A null inventory reports zero slots, so loops in containers built on it run zero times.
        return ((null == this.storageItems) ? 0 : this.storageItems.size());
    }
    
    /**
     * Checks if our inventory is empty.
     *
     * @return True if the inventory itself is empty or all of its inventory slots are all
     *         effectively empty, false otherwise.
     */
    public boolean func_191420_l()
    {
        //  If the inventory is empty...
        if (null == this.storageItems)
            return true;
        
        //  Check if all the slots are empty; if not return false.
        for (ItemStack itemstack : this.storageItems)
        {
            // A slot counts as filled as soon as any stack in it is not empty; the first filled
            // slot ends the scan.
            if (false == itemstack.func_190926_b())
                return false;
        }
        
        //  All the slots are empty, the inventory is empty.
        return true;
    }
    
    /**
     * Gets the ItemStack in a particular inventory slot.
     * 
     * Applies to IInventory.
     *
     * @param nIndex    The inventory slot index.
     *
     * @return The ItemStack in the specified slot of the inventory, or the empty ItemStack if the
     *         index was invalid.
     */
    public ItemStack func_70301_a(int nIndex)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return ItemStack.field_190927_a;
        
        //  If the slot index is invalid...
        if (nIndex < 0 || nIndex >= this.storageItems.size())
            return ItemStack.field_190927_a;
        
        //  Return the ItemStack from the specified slot.
        return this.storageItems.get(nIndex);
    }
    
    /**
     * Removes a specified number of items from an inventory slot and returns them as a new
     * ItemStack.
     * 
     * Applies to IInventory.
     *
     * @param nIndex    The inventory slot.
     * @param nCount    The number of items to remove from the ItemStack in the slot.
     *
     * @return The ItemStack containing the number of items removed from the original inventory
     *         slot's ItemStack.
     */
    public ItemStack func_70298_a(int nIndex, int nCount)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return ItemStack.field_190927_a;
        
        // The helper splits the stack in the given slot; a null inventory returns the empty stack
        // without calling it.
        return ItemStackHelper.func_188382_a(this.storageItems, nIndex, nCount);
    }
    
    /**
     * Removes the ItemStack in the specified inventory slot and returns its previous value.
     * 
     * Applies to IInventory.
     *
     * @param nSlot    The inventory slot.
     *
     * @return The ItemStack originally occupying the specified inventory slot.
     */
    public ItemStack func_70304_b(int nSlot)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return ItemStack.field_190927_a;
        
        // The slot is emptied and its old stack is returned; a null inventory returns the empty
        // stack.
        return ItemStackHelper.func_188383_a(this.storageItems, nSlot);
        
    }
    
    /**
     * Replaces the ItemStack in the specified inventory slot.
     * 
     * Applies to IInventory.
     *
     * @param nIndex    The inventory slot index.
     * @param oStack   The ItemStack to replace the inventory slot's original ItemStack.
     */
    public void func_70299_a(int nIndex, ItemStack oStack)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return;
        
        //  If the slot index is valid...
        if (nIndex >= 0 && nIndex < this.storageItems.size())
            this.storageItems.set(nIndex, oStack);
    }
    
    /**
     * Gets the maximum number of items allowed in each inventory slot.
     *
     * @return The item stack limit.
     */
    public int func_70297_j_()
    {
        // This is the usual full stack size, applied to every slot of every derived tile entity.
        return 64;
    }
    
    /**
     * Checks whether the player is close enough to the tile entity to use it.
     *
     * @param oPlayer    The player to check.
     *
     * @return True if the player is within range, false otherwise.
     */
    public boolean func_70300_a(EntityPlayer oPlayer)
    {
        //  Don't open the GUI if the player is too far away.
        return (64.0D >= oPlayer.func_70092_e(field_174879_c.func_177958_n() + 0.5D,
            field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D));
    }
    
    /**
     * Tells every player currently looking at the GUI they have opened the tile entity's GUI.
     *
     * @param oPlayer    The player opening the tile entity.
     */
    public void func_174889_b(EntityPlayer oPlayer)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return;
        
        // Spectators are skipped, so they never raise the player count.
        if (false == oPlayer.func_175149_v())
        {
            //  Guard against a negative player count.
            if (0 > this.numPlayersUsing)
                this.numPlayersUsing = 0;
            
            // A count that has gone negative is reset to zero first, so one open after an
            // unmatched close gives 1, not 0.
            ++this.numPlayersUsing;
            // Block event type 1 carries the new count; func_145842_c stores it on the receiving
            // side.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            // Neighbours are told of the change, so blocks that react to the open state can
            // update.
            this.field_145850_b.func_175685_c(this.field_174879_c, func_145838_q(), false);
        }
    }
    
    /**
     * Tells every player currently looking at the GUI they have closed it.
     *
     * @param oPlayer    Entity player.
     */
    public void func_174886_c(EntityPlayer oPlayer)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return;
        
        // Spectators are skipped here as well, so their closes balance the opens they never
        // counted.
        if (false == oPlayer.func_175149_v())
        {
            // There is no floor here; an extra close can make the count negative until the next
            // open resets it.
            --this.numPlayersUsing;
            // The same type 1 event as on open, with the lowered count.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, func_145838_q(), false);
        }
    }
    
    
    /**
     * Checks if an ItemStack can be put into an inventory slot.
     * 
     * Applies to IInventory.
     *
     * @param nIndex    The slot index for the ItemStack.
     * @param oStack    The ItemStack being considered.
     * 
     * @return True if the specified slot index is valid.
     */
    public boolean func_94041_b(int nIndex, ItemStack oStack)
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return false;
        
        //  Okay to put if the slot index is valid.
        return (nIndex >= 0 && nIndex < this.storageItems.size());
    }
    
    /**
     * Gets an inventory property, the returned value being related to an inventory field.
     *
     * @param nID    The inventory field.
     *
     * @return The inventory field corresponding to the specified ID.
     *         This implementation returns just zero.
     */
    public int func_174887_a_(int nID)
    {
        //  This tile entity does not have furnace-like crafting properties.
        return 0;
    }
    
    /**
     * Sets an inventory property.
     *
     * @param nID       The ID of the field.
     * @param nValue    The value for the field.
     */
    public void func_174885_b(int nID, int nValue)
    {
        //  This tile entity does not have furnace-like crafting properties.
    }
    
    /**
     * This returns the number of fields that can be serialized to an integer for this particular
     * tile entity.
     *
     * @return The field count. This implementation returns just zero.
     */
    public int func_174890_g()
    {
        //  This tile entity does not have furnace-like crafting properties.
        return 0;
    }
    
    /**
     * Clears all the items currently in the tile entity's internal inventory.
     *
     * Needs to be implemented to satisfy IInventory.
     */
    public void func_174888_l()
    {
        //  If our inventory is empty...
        if (null == this.storageItems)
            return;
        
        // The list keeps its size; each slot is set to the empty stack instead of being removed.
        for (int i = 0; i < this.storageItems.size(); i++)
            this.storageItems.set(i, ItemStack.field_190927_a);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - NBT Serialization
     * **********************************************************************************************
     */
    
    /**
     * Reads the tile entity from an NBTTagCompound.
     *
     * @param oNBTTagCompound  The NBTTagCompound to load from.
     */
    public void func_145839_a(NBTTagCompound oNBTTagCompound)
    {
        // The superclass reads its own data first, such as the lock, before the items are read.
        super.func_145839_a(oNBTTagCompound);
        
        //  if our inventory is empty...
        if (null == this.storageItems)
            return;
        
        //  Recreate the inventory with the same size.
        this.storageItems = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        
        //  Read the data.
        ItemStackHelper.func_191283_b(oNBTTagCompound, this.storageItems);
    }
    
    /**
     * Writes the tile entity to an NBTTagCompound.
     * 
     * Derived classes might have to override this method if they have extra fields which need to
     * be saved.
     *
     * @param oNBTTagCompound  The NBTTagCompound to be saved to.
     *
     * @return The completed NBTTagCompound.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound oNBTTagCompound)
    {
        // The superclass writes its data first, and the item list is added to the same compound.
        super.func_189515_b(oNBTTagCompound);
        
        //  If our inventory is not empty...
        if (null != this.storageItems)
            ItemStackHelper.func_191282_a(oNBTTagCompound, this.storageItems);
        
        // The compound that was passed in is returned so derived classes can add to it after
        // super.
        return oNBTTagCompound;
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBase - Network Related
     * **********************************************************************************************
     */
    
    /**
     * Handles a block event sent to this tile entity. Event 1 carries the number of players using
     * the tile entity.
     *
     * @param nType       The event ID.
     * @param nMetadata   The event parameter.
     *
     * @return True if the event was handled, false otherwise.
     */
    public boolean func_145842_c(int nType, int nMetadata)
    {
        // The superclass result is kept, so any event it handles still reports true.
        boolean retValue = super.func_145842_c(nType, nMetadata);
        
        // Type 1 is the player count sent by the open and close methods above.
        if (nType == 1)
        {
            // The received count replaces the local one as it is, with no check on the range.
            this.numPlayersUsing = nMetadata;
            retValue = true;
        }
        
        return retValue;
    }
    
    /**
     * Invalidates the tile entity and refreshes its cached block information.
     */
    public void func_145843_s()
    {
        // After invalidation the cached block data is refreshed, so a later block lookup reads the
        // current block.
        super.func_145843_s();
        this.func_145836_u();
    }
    
    /**
     * Gets the update packet for use when this TileEntity is sent to a client.
     *
     * @return The packet to be sent to the client.
     */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        //  Write block to compound.
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // The packet carries the full save data, items included, so the client's copy matches the
        // server's.
        this.func_189515_b(nbtTagCompound);
        
        //  Pull out the meta data and add it to the tag definition.
        int metadata = this.func_145832_p();
        
        //  Construct the tile entity data packet.
        
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
    }
    
    /**
     * Called when a client receives a TileEntity's SPacketUpdateTileEntity message.
     *
     * @param oNetworkManager    The NetworkManager that received the packet.
     * @param oPacket            The SPacketUpdateTileEntity object.
     */
    public void onDataPacket(NetworkManager oNetworkManager, SPacketUpdateTileEntity oPacket)
    {
        // The client reads the packet data through the same load method used for saved data.
        this.func_145839_a(oPacket.func_148857_g());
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
    
    /**
     * Loads the update tag sent to the client by reading it like saved NBT data.
     */
    public void handleUpdateTag(NBTTagCompound tag)
    {
        // The update tag is written by func_189515_b and read back with the matching load method.
        func_145839_a(tag);
    }
    
    /*
     * **********************************************************************************************
     * TileEntityBlockIntegrity
     * **********************************************************************************************
     */
    
    /**
     * Checks whether the tile entity should be destroyed and recreated when the block state at its
     * position changes.
     *
     * @param world        The world that this tile entity lives in.
     * @param pos          The position of the tile entity.
     * @param oldState     The old block state.
     * @param newState      The new block state.
     * 
     * @return True if the old and new states differ, false otherwise.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // The states are compared by reference, so any change of state, such as a new facing,
        // replaces this tile entity and its contents.
        return oldState != newState;
    }
    
    /**
     * This always returns true here; derived classes can override it.
     */
    public boolean canOperate()
    {
        // No condition is checked at this level.
        return true;
    }
}
