package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * Bit slot of the drill press: takes the same flint as the lathe blade, through the inherited
 * isValidMaterial.
 */
public class SlotDrillPressBit extends SlotLatheBlade {
    /**
     * The flint rule comes from SlotLatheBlade.isValidMaterial; changing that changes this slot
     * too.
     */
    public SlotDrillPressBit(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos);
    }
}
