/*
 * Arranges eight plain storage slots as two diamonds of four, one on the left and one on the
 * right, with the player's inventory below starting at y = 86.
 */
package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerCurioDisplay extends ContainerBase
{
    public ContainerCurioDisplay(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        int i = 0;

        // Indexes 0–3 form the left diamond around (32, 36), in the order top, left, right,
        // bottom, each 18 pixels from the centre.
        this.func_75146_a(new Slot(this.storageInventory, i++, 32, 18));
        this.func_75146_a(new Slot(this.storageInventory, i++, 14, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 50, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 32, 54));
        // Indexes 4–7 repeat the same pattern around (128, 36), 96 pixels to the right.
        this.func_75146_a(new Slot(this.storageInventory, i++, 128, 18));
        this.func_75146_a(new Slot(this.storageInventory, i++, 110, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 146, 36));
        this.func_75146_a(new Slot(this.storageInventory, i++, 128, 54));

        createPlayerInventorySlots(playerInventory, 8, 86);
    }
}
