/*
 * Slot that maps the stack's item to a block and admits it only when that block is one of three
 * Blocks constants. ContainerWallLantern uses it for its one storage slot.
 */
package dmp.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotInlay extends Slot {
    public SlotInlay(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null || stack == ItemStack.field_190927_a) return false;
        Item item = stack.func_77973_b();
        if (item == null) return false;
        Block block = Block.func_149634_a(item);
        if (block == null) return false;
        // Each block is compared by identity against exactly these three constants, and the
        // stack's damage value is not consulted.
        if (block == Blocks.field_150325_L || block == Blocks.field_150406_ce || block == Blocks.field_192443_dR) return true;
        return false;
    }
    public int func_75219_a() { return 1; }
}
