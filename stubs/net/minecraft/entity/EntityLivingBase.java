// Stand-in for Minecraft 1.12.2 / Forge: a living entity (the placer of a block).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
