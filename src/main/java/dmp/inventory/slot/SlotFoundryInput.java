/*
 * Foundry input slot that accepts a stack only when RecipeFoundry counts it as an input material.
 * It passes its own check to SlotWorkbenchInput as the rule.
 */
package dmp.inventory.slot;

import dmp.core.recipe.RecipeFoundry;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Input slot of the foundry: takes the recipes' input materials.
 */
public class SlotFoundryInput extends SlotWorkbenchInput {
    public SlotFoundryInput(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos, SlotFoundryInput::isValidMaterial);
    }
    /**
     * Static, so it can test a stack without a slot instance.
     */
    public static boolean isValidMaterial(ItemStack stack) {
        return RecipeFoundry.isInputMaterial(stack);
    }
}
