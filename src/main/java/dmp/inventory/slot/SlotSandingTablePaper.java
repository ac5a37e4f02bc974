package dmp.inventory.slot;

import dmp.core.ModHelpers;
import dmp.core.def.DefItem;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Paper slot of the sanding table: takes the mod's sandpaper. The table never uses it up.
 */
public class SlotSandingTablePaper extends SlotWorkbenchInput {
    public SlotSandingTablePaper(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos, SlotSandingTablePaper::isValidMaterial);
    }
    public static boolean isValidMaterial(ItemStack stack) {
        // The sandpaper item is looked up on every test; an empty stack is refused before the
        // comparison.
        return !stack.func_190926_b() && stack.func_77973_b() == ModHelpers.getMaterialItem(DefItem.SANDPAPER);
    }
}
