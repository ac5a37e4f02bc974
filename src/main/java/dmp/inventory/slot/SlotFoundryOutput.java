/*
 * Foundry output slot that adds nothing to SlotWorkbenchOutput. It refuses every stack put in and
 * only lets items be taken.
 */
package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * Output slot of the foundry.
 */
public class SlotFoundryOutput extends SlotWorkbenchOutput {
    public SlotFoundryOutput(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos);
    }
}
