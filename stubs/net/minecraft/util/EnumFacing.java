// Stand-in for Minecraft 1.12.2 / Forge: the six directions with their indices, offsets and turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	/** By horizontal index: SOUTH, WEST, NORTH, EAST. */
	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int offsetX, offsetY, offsetZ;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	/** getIndex: 0..5 in the order DOWN, UP, NORTH, SOUTH, WEST, EAST */
	public int func_176745_a() { return index; }

	/** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN */
	public int func_176736_b() { return horizontalIndex; }

	/** getOpposite */
	public EnumFacing func_176734_d() { return values()[opposite]; }

	/** rotateY: clockwise seen from above, NORTH to EAST */
	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	/** rotateYCCW: counter-clockwise seen from above, NORTH to WEST */
	public EnumFacing func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return HORIZONTALS[(horizontalIndex + 3) & 3];
	}

	/** getFrontOffsetX */
	public int func_82601_c() { return offsetX; }

	/** getFrontOffsetY */
	public int func_96559_d() { return offsetY; }

	/** getFrontOffsetZ */
	public int func_82599_e() { return offsetZ; }

	@Override
	public String func_176610_l() { return name; }

	@Override
	public String toString() { return name; }

	/** getFront: by index, wrapping */
	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

	/** getHorizontal: by horizontal index, wrapping */
	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }

	/** fromAngle: the horizontal facing of a yaw in degrees (0 = SOUTH, 90 = WEST) */
	public static EnumFacing func_176733_a(double angle) { return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3); }

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		/** facings */
		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean test(EnumFacing facing) { return facing != null && (facing.horizontalIndex >= 0) == (this == HORIZONTAL); }

		@Override
		public Iterator<EnumFacing> iterator() { return Arrays.asList(func_179516_a()).iterator(); }
	}
}
