// Stand-in for Minecraft 1.12.2 / Forge: something with a world, a position and a yaw.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** rotationYaw in degrees: 0 faces south, 90 west, 180 north, 270 east */
	public float field_70177_z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		// Minecraft also moves the bounding box here; this stub keeps none.
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getHorizontalFacing: from the yaw */
	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
}
