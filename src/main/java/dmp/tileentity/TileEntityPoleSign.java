/*
 * Keeps one line of sign text next to the base inventory and saves it under the key DisplayText1
 * with the block. The update tag is the full save data, so clients read the same keys through
 * onDataPacket. A change through setDisplayText marks the block for saving. It then asks the world
 * for a block update, which is how watching clients get the packet and show the new text.
 */
package dmp.tileentity;

import dmp.block.BlockDmpPoleSign;
import dmp.inventory.ContainerPoleSign;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

public class TileEntityPoleSign extends TileEntityBase
{
    /**
     * Starts empty, so a newly placed sign saves and shows an empty line.
     */
    private String displayText1 = "";

    public TileEntityPoleSign()
    {
        super("pole_sign", 1);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerPoleSign(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        // Skips the base's close step once the block here is no longer a pole sign.
        if (this.func_145838_q() instanceof BlockDmpPoleSign)
        {
            super.func_174886_c(player);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A save without this key reads back as an empty string.
        this.displayText1 = compound.func_74779_i("DisplayText1");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("DisplayText1", this.displayText1);
        return compound;
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        // Reuses the save reader, so the packet must carry the same keys the writer puts in, base
        // data included.
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    /* Custom Functionality */

    public String getDisplayText()
    {
        return this.displayText1;
    }

    public void setDisplayText(String text1)
    {
        this.displayText1 = text1;
        // Marks the chunk for saving, so the new text is kept when it unloads.
        this.func_70296_d();

        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        // Passes the same state as old and new, so the block stays as it is but the update still
        // goes out to clients.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
}
