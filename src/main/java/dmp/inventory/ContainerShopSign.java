package dmp.inventory;

import dmp.inventory.slot.SlotSingleItem;
import dmp.tileentity.TileEntityShopSign;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the shop sign: a row of three single-item slots using storage indices 0-2, above
 * the two lines of display text stored in the sign's tile entity.
 */
public class ContainerShopSign extends ContainerBase
{
    /**
     * Set once at construction and never replaced, so later reads go to the tile entity that was
     * at pos when the container opened.
     */
    private TileEntityShopSign tileEntityShopSign;

    public ContainerShopSign(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);

        // The tile entity at pos must be a TileEntityShopSign, or this cast throws.
        this.tileEntityShopSign = (TileEntityShopSign)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        for (int k = 0; k < 3; ++k)
        {
            // Storage indices 0-2 sit at x 62, 80 and 98, one 18-pixel slot width apart.
            this.func_75146_a(new SlotSingleItem(this.storageInventory, k, 62 + k * 18, 18));
        }

        // Added after the sign's three slots, so the player inventory starts at container slot 3.
        createPlayerInventorySlots(playerInventory, 8, 90);
    }

    public String getDisplayText(int i)
    {
        // The tile entity gives the first line for 1 and the second for any other index.
        return this.tileEntityShopSign.getDisplayText(i);
    }
}
