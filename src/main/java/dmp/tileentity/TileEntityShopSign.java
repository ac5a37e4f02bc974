/*
 * Keeps two lines of sign text beside a three-slot inventory whose slots each hold at most one
 * item. The text is saved under DisplayText1 and DisplayText2 with the block, and the full save
 * data doubles as the update tag. setDisplayText marks the block for saving and then requests a
 * block update, which is how watching clients get the packet and reread both lines through
 * onDataPacket.
 */
package dmp.tileentity;

import dmp.block.BlockDmpShopSign;
import dmp.inventory.ContainerShopSign;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

public class TileEntityShopSign extends TileEntityBase
{
    private String displayText1 = "";
    private String displayText2 = "";

    public TileEntityShopSign()
    {
        super("shop_sign", 3);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerShopSign(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public int func_70297_j_()
    {
        // Caps each slot at a single item, whatever the stack size of the item.
        return 1;
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        // Skips the base's close step once the block here is no longer a shop sign.
        if (this.func_145838_q() instanceof BlockDmpShopSign)
        {
            super.func_174886_c(player);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A save without these keys reads back as empty strings.
        this.displayText1 = compound.func_74779_i("DisplayText1");
        this.displayText2 = compound.func_74779_i("DisplayText2");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("DisplayText1", this.displayText1);
        compound.func_74778_a("DisplayText2", this.displayText2);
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
        // Reuses the save reader, so the packet must carry the keys the writer puts in.
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    /* Custom Functionality */

    public String getDisplayText(int row)
    {
        // Row 1 gives the first line, and any other value, such as 0, 2 or -1, gives the second.
        return row == 1 ? this.displayText1 : this.displayText2;
    }

    public void setDisplayText(String text1, String text2)
    {
        this.displayText1 = text1;
        this.displayText2 = text2;
        // Marks the chunk for saving, so the new text is kept when it unloads.
        this.func_70296_d();

        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        // Passes the same state as old and new, so the block is unchanged but clients still
        // receive the new text.
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }
}
