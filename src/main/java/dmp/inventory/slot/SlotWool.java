/*
 * Slot that admits a stack only when its item maps to exactly Blocks.field_150325_L. A null stack,
 * the shared field_190927_a stack, and items with no block are refused.
 */
package dmp.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotWool extends Slot {
    public SlotWool(IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        else {
            Item item = stack.func_77973_b();
            if (item == null) return false;
            Block block = Block.func_149634_a(item);
            if (block == null) return false;
            // This is the only accepted block; SlotNapkin and SlotInlay accept it too, alongside
            // others.
            if (block == Blocks.field_150325_L) return true;
            else return false;
        }
    }
    public int func_75219_a() { return 1; }
}
