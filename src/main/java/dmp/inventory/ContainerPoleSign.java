package dmp.inventory;

import dmp.inventory.slot.SlotDye;
import dmp.tileentity.TileEntityPoleSign;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the pole sign: a dye slot at storage index 0, left of the line of display text
 * stored in the sign's tile entity.
 */
public class ContainerPoleSign extends ContainerBase
{
    private TileEntityPoleSign tileEntityPoleSign;

    public ContainerPoleSign(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        // super runs initSlots, so tileEntityPoleSign is still null there and initSlots must not
        // use it.
        super(playerInventory.field_70458_d, worldIn, pos);

        // The tile entity at pos must be a TileEntityPoleSign, or this cast throws.
        this.tileEntityPoleSign = (TileEntityPoleSign)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // The dye slot is added directly, not through createStorageSlots, so storageSlotCount
        // becomes 1.
        this.func_75146_a(new SlotDye(this.storageInventory, 0, 18, 18));

        createPlayerInventorySlots(playerInventory, 8, 50);
    }

    public String getDisplayText()
    {
        return this.tileEntityPoleSign.getDisplayText();
    }
}
