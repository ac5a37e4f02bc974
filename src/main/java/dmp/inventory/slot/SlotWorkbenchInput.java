package dmp.inventory.slot;

import java.util.function.Predicate;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Workbench slot that accepts only the stacks its rule accepts, such as a recipe's input
 * materials.
 */
public class SlotWorkbenchInput extends Slot {
    /**
     * Decides alone what the slot accepts; the inherited check is replaced, not combined with it.
     */
    private final Predicate<ItemStack> rule;
    public SlotWorkbenchInput(Container container, IInventory inventory, int index, int xPos, int yPos, Predicate<ItemStack> rule) {
        super(inventory, index, xPos, yPos);
        this.rule = rule;
    }
    public boolean func_75214_a(ItemStack stack) {
        return rule.test(stack);
    }
}
