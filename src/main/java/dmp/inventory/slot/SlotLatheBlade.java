package dmp.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Blade slot of the lathe. The mod has no blade item, so a piece of flint serves as the blade; the
 * lathe never uses it up. The table saw blade and the drill press bit follow the same rule.
 */
public class SlotLatheBlade extends SlotWorkbenchInput {
    public SlotLatheBlade(Container container, IInventory inventory, int index, int xPos, int yPos) {
        super(container, inventory, index, xPos, yPos, SlotLatheBlade::isValidMaterial);
    }
    public static boolean isValidMaterial(ItemStack stack) {
        // Empty is refused before its item is compared; the table saw blade and drill press bit
        // use this same test.
        return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151145_ak;
    }
}
