/*
 * Slot that admits a stack only when its item is Items.field_151100_aR. A null stack, the shared
 * field_190927_a stack, and items of any other kind are refused.
 */
package dmp.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotDye extends Slot {
    public SlotDye(IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        else {
            Item item = stack.func_77973_b();
            if (item == null) return false;
            // The match is by item identity, so the stack's damage value and size are not checked.
            if (stack.func_77973_b() == Items.field_151100_aR) return true;
            else return false;
        }
    }
    public int func_75219_a() { return 1; }
}
