// Stand-in for Minecraft 1.12.2 / Forge: the kinds of particle a block can spawn (spawning is a no-op).
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, FLAME, WATER_SPLASH
}
