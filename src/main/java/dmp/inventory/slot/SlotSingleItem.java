/*
 * Slot with no condition on what it accepts; its test returns true for any argument, null
 * included.
 */
package dmp.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotSingleItem extends Slot {
    public SlotSingleItem(IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }
    public int func_75219_a() { return 1; }
}
