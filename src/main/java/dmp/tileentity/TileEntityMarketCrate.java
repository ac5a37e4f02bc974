/*
 * Fifteen-slot storage block that also carries two lines of display text. The text is saved and
 * loaded with the base data under DisplayText1 and DisplayText2. func_189517_E_ and func_189518_D_
 * both reuse that full write, so the sync tag and the packet carry the items as well as the text.
 * onDataPacket feeds the received tag back through func_145839_a, and setDisplayText stores the
 * new text, flags the change and triggers a block update.
 */
package dmp.tileentity;

import dmp.block.BlockDmpMarketCrate;
import dmp.inventory.ContainerMarketCrate;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

public class TileEntityMarketCrate extends TileEntityBase
{
    private String displayText1 = "";
    private String displayText2 = "";
    
    public TileEntityMarketCrate()
    {
        super("market_crate", 15);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerMarketCrate(playerInventory, field_145850_b, field_174879_c);
    }
    
    @Override
    public void func_174886_c(EntityPlayer player)
    {
        // This forwards to the base implementation only while the block here is still a
        // BlockDmpMarketCrate. If the block has been replaced, the base handling is skipped.
        if (func_145838_q() instanceof BlockDmpMarketCrate)
        {
            super.func_174886_c(player);
        }
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        displayText1 = compound.func_74779_i("DisplayText1");
        displayText2 = compound.func_74779_i("DisplayText2");
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("DisplayText1", displayText1);
        compound.func_74778_a("DisplayText2", displayText2);
        return compound;
    }
    
    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(field_174879_c, 3, func_189517_E_());
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        // The whole received tag is read as if loaded from disk, so both text lines and the base
        // data are replaced together.
        func_145839_a(packet.func_148857_g());
    }
    
    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }
    
    public String getDisplayText(int row)
    {
        // Row 1 gives the first line, and every other value, including 0 or 3, gives the second.
        return row == 1 ? displayText1 : displayText2;
    }
    
    public void setDisplayText(String text1, String text2)
    {
        displayText1 = text1;
        displayText2 = text2;
        // Marks the chunk for saving, so the new text is kept when it unloads.
        func_70296_d();
        
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // The same state is passed as both old and new, so this asks for an update of this
        // position without any change to the block.
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }
}
