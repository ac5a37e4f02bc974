/*
 * Slot that admits any ItemFood plus four further items named by Items constants. It refuses a
 * null stack, the shared field_190927_a stack, and everything else.
 */
package dmp.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class SlotFood extends Slot {
    public SlotFood(IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        else {
            Item item = stack.func_77973_b();
            if (item == null) return false;
            // instanceof covers every ItemFood subclass, and the other four items are matched by
            // identity. An item in neither group returns false.
            if (item instanceof ItemFood || item == Items.field_151105_aU || item == Items.field_185161_cS || item == Items.field_185162_cT || item == Items.field_151015_O)
                return true;
            else return false;
        }
    }
    public int func_75219_a() { return 1; }
}
