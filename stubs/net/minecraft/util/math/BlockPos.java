// Stand-in for Minecraft 1.12.2 / Forge: an immutable block position with offsets and long packing.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	/** Bits of x and z (26 each) and y (12) in the packed long, as in vanilla. */
	private static final int XZ_BITS = 26, Y_BITS = 12, Y_SHIFT = XZ_BITS, X_SHIFT = Y_SHIFT + Y_BITS;

	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	/** getX */
	public int func_177958_n() { return x; }

	/** getY */
	public int func_177956_o() { return y; }

	/** getZ */
	public int func_177952_p() { return z; }

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	/** offset by one */
	public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

	/** offset by n */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	/** up */
	public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }

	/** down */
	public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }

	/** north */
	public BlockPos func_177978_c() { return func_177972_a(EnumFacing.NORTH); }

	/** south */
	public BlockPos func_177968_d() { return func_177972_a(EnumFacing.SOUTH); }

	/** west */
	public BlockPos func_177976_e() { return func_177972_a(EnumFacing.WEST); }

	/** east */
	public BlockPos func_177974_f() { return func_177972_a(EnumFacing.EAST); }

	/** toLong */
	public long func_177986_g() {
		return ((long)x & ((1L << XZ_BITS) - 1)) << X_SHIFT | ((long)y & ((1L << Y_BITS) - 1)) << Y_SHIFT | ((long)z & ((1L << XZ_BITS) - 1));
	}

	/** fromLong; sign-extends each part */
	public static BlockPos func_177969_a(long packed) {
		int x = (int)(packed << (64 - X_SHIFT - XZ_BITS) >> (64 - XZ_BITS));
		int y = (int)(packed << (64 - Y_SHIFT - Y_BITS) >> (64 - Y_BITS));
		int z = (int)(packed << (64 - XZ_BITS) >> (64 - XZ_BITS));
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos)o).x == x && ((BlockPos)o).y == y && ((BlockPos)o).z == z;
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
