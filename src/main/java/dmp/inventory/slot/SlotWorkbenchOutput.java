package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output slot of a workbench: items can be taken out but nothing can be put in.
 */
public class SlotWorkbenchOutput extends Slot {
    public SlotWorkbenchOutput(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(inventory, index, xPos, yPos);
    }
    public boolean func_75214_a(ItemStack stack) {
        // Refuses every stack, so a player can take items out but never place any here.
        return false;
    }
}
