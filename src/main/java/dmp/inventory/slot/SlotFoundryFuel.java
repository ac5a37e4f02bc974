package dmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Fuel slot of the foundry: takes furnace fuel. The foundry never burns it up.
 */
public class SlotFoundryFuel extends SlotWorkbenchInput {
    public SlotFoundryFuel(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos, SlotFoundryFuel::isValidMaterial);
    }
    public static boolean isValidMaterial(ItemStack stack) {
        // Uses the vanilla furnace's fuel test; the foundry adds no rule of its own.
        return TileEntityFurnace.func_145954_b(stack);
    }
}
