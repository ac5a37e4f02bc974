// Stand-in for Minecraft 1.12.2 / Forge: an item that can be eaten.
package net.minecraft.item;

public class ItemFood extends Item {
	/**
	 * This stub ignores the arguments; Minecraft stores them.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}
}
