// Stand-in for Minecraft 1.12.2 / Forge: something told about a container's slot and property changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** sendAllContents */
	void func_71110_a(Container container, NonNullList<ItemStack> items);

	/** sendSlotContents */
	void func_71111_a(Container container, int slotIndex, ItemStack stack);

	/** sendWindowProperty */
	void func_71112_a(Container container, int varToUpdate, int newValue);

	/** sendAllWindowProperties */
	void func_175173_a(Container container, IInventory inventory);
}
