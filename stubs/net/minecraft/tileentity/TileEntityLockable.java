// Stand-in for Minecraft 1.12.2 / Forge: a tile entity that is an openable inventory.
package net.minecraft.tileentity;

import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {
}
