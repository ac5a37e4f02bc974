/*
 * Builds the slot layout for a medium box screen and passes two lines of display text between the
 * screen and the box's tile entity. The constructor fetches that tile entity from the world at the
 * given position and keeps it for both text methods.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotDye;
import dmp.tileentity.TileEntityBoxMedium;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerBoxMedium extends ContainerBase
{
    private TileEntityBoxMedium tileEntityBox;

    public ContainerBoxMedium(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);

        // Requires a TileEntityBoxMedium at pos; any other tile entity type makes this cast throw
        // ClassCastException.
        this.tileEntityBox = (TileEntityBoxMedium)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        for (int j = 0; j < 4; ++j)
        {
            for (int k = 0; k < 7; ++k)
            {
                // Seven columns instead of nine, so x starts at 26 to centre them: k = 6 lands at
                // 134, and indexes 0–27 fill row by row.
                this.func_75146_a(new Slot(this.storageInventory, i++, 26 + k * 18, 58 + j * 18));
            }
        }
        // The dye slots follow the 28 grid slots, at indexes 28 and 29.
        this.func_75146_a(new SlotDye(this.storageInventory, i++, 36, 18));
        this.func_75146_a(new SlotDye(this.storageInventory, i++, 36, 38));

        createPlayerInventorySlots(playerInventory, 8, 144);
    }

    public void updateDisplayText(String text1, String text2)
    {
        this.tileEntityBox.setDisplayText(text1, text2);
    }

    public String getDisplayText(int i)
    {
        return i == 1 ? this.tileEntityBox.getDisplayText(1) : this.tileEntityBox.getDisplayText(2);
    }
}
