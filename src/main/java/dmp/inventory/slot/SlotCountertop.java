/*
 * Slot that admits a stack only when its item maps to a block that is a BlockDmpTile. A null
 * stack, the shared field_190927_a stack, and any other item are refused.
 */
package dmp.inventory.slot;

import dmp.block.BlockDmpTile;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotCountertop extends Slot {
    public SlotCountertop(IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        else {
            Item item = stack.func_77973_b();
            if (item == null) return false;
            // A null result from Block.func_149634_a is refused, so the type test below never sees
            // a null block.
            Block block = Block.func_149634_a(item);
            if (block == null) return false;
            // instanceof also admits any subclass of BlockDmpTile.
            if (block instanceof BlockDmpTile) return true;
            else return false;
        }
    }
    public int func_75219_a() { return 1; }
}
