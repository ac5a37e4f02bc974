/*
 * Builds the slot layout for a large box screen and passes two lines of display text between the
 * screen and the box's tile entity. The constructor fetches that tile entity from the world at the
 * given position and keeps it for both text methods.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotDye;
import dmp.tileentity.TileEntityBoxLarge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerBoxLarge extends ContainerBase
{
    private TileEntityBoxLarge tileEntityBox;

    public ContainerBoxLarge(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);

        // Requires a TileEntityBoxLarge at pos; any other tile entity type makes this cast throw
        // ClassCastException.
        tileEntityBox = (TileEntityBoxLarge)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        for (int j = 0; j < 4; ++j)
        {
            for (int k = 0; k < 9; ++k)
            {
                // Indexes 0–35 fill row by row; column k sits at x = 8 + 18k, so k = 8 lands at
                // 152.
                this.func_75146_a(new Slot(this.storageInventory, i++, 8 + k * 18, 58 + j * 18));
            }
        }
        // The two dye slots come after the 36 grid slots, at indexes 36 and 37.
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
