/*
 * Drill press output slot that adds nothing to SlotWorkbenchOutput. It refuses every stack put
 * into it and only lets items be taken.
 */
package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * Output slot of the drill press.
 */
public class SlotDrillPressOutput extends SlotWorkbenchOutput {
    public SlotDrillPressOutput(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos);
    }
}
