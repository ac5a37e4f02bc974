// Stand-in for Minecraft 1.12.2 / Forge: the common base of the compound and list tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** getId: 9 for a list, 10 for a compound */
	public abstract byte func_74732_a();

	/** copy: a deep copy */
	public abstract NBTBase func_74737_b();

	/** The tag type id of a stored value: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
	static byte typeOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase)value).func_74732_a();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		return 8;
	}
}
