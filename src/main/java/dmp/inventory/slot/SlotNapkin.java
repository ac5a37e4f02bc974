/*
 * Slot that admits a stack only when its item maps to Blocks.field_150325_L or
 * Blocks.field_150404_cg. field_150325_L is also the one block SlotWool accepts and one of
 * SlotInlay's three.
 */
package dmp.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotNapkin extends Slot {
    public SlotNapkin(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        Item item = stack.func_77973_b();
        if (item == null) return false;
        Block block = Block.func_149634_a(item);
        if (block == null) return false;
        // Both blocks are compared by identity, and any other block, including a block item whose
        // block is not null, falls through to false.
        if (block == Blocks.field_150325_L || block == Blocks.field_150404_cg) return true;
        return false;
    }
    public int func_75219_a() { return 1; }
}
