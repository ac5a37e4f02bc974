// Stand-in for Minecraft 1.12.2 / Forge: an openable inventory (locks are not modelled).
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject {
}
