// Stand-in for Minecraft 1.12.2 / Forge: the kinds of click on a container slot (only the shift-click is modelled).
package net.minecraft.inventory;

public enum ClickType {
	/**
	 * Minecraft also has PICKUP, SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	QUICK_MOVE
}
