// Stand-in for Minecraft 1.12.2 / Forge: what a player looks at (only passed along, e.g. to getPickBlock).
package net.minecraft.util.math;

public class RayTraceResult {
}
