package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * Blade slot of the table saw: takes the same flint blade as the lathe, through the inherited
 * isValidMaterial.
 */
public class SlotTableSawBlade extends SlotLatheBlade {
    public SlotTableSawBlade(Container container, IInventory inventory, int index, int xPos, int yPos) {
        // The flint rule comes from SlotLatheBlade.isValidMaterial; changing that changes this
        // slot too.
        super(container, inventory, index, xPos, yPos);
    }
}
