// Stand-in for Minecraft 1.12.2 / Forge: the kinds of click on a container slot (pick up, shift-click).
package net.minecraft.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
