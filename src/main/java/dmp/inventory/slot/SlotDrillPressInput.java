/*
 * Drill press input slot that accepts a stack only when RecipeDrillPress counts it as an input
 * material. It hands its own check to SlotWorkbenchInput as the rule.
 */
package dmp.inventory.slot;

import dmp.core.recipe.RecipeDrillPress;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Input slot of the drill press: takes the recipes' input materials.
 */
public class SlotDrillPressInput extends SlotWorkbenchInput {
    public SlotDrillPressInput(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos, SlotDrillPressInput::isValidMaterial);
    }
    /**
     * Static, so it can test a stack without a slot instance.
     */
    public static boolean isValidMaterial(ItemStack stack) {
        return RecipeDrillPress.isInputMaterial(stack);
    }
}
