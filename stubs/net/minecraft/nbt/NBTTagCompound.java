// Stand-in for Minecraft 1.12.2 / Forge: a named-tag map that stores and reads back values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Values are kept raw (boxed numbers, strings and tags) in insertion order, unlike Minecraft,
	 * which keeps tag objects in a hash map.
	 */
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() { return 10; }

	/** hasKey of a type; 99 stands for any number */
	public boolean func_150297_b(String key, int type) {
		Object value = tagMap.get(key);
		return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

	/** setByte */
	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }

	/** setShort */
	public void func_74777_a(String key, short value) { tagMap.put(key, value); }

	/** setInteger */
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }

	/** setString */
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }

	private Number number(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number)value : 0;
	}

	/** getByte */
	public byte func_74771_c(String key) { return number(key).byteValue(); }

	/** getShort */
	public short func_74765_d(String key) { return number(key).shortValue(); }

	/** getInteger */
	public int func_74762_e(String key) { return number(key).intValue(); }

	/** getString: "" when absent */
	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String)value : "";
	}

	/** getCompoundTag: a new empty compound when absent */
	public NBTTagCompound func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	/** getTagList: a new empty list when absent or holding another type */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = tagMap.get(key);
		if (value instanceof NBTTagList && (((NBTTagList)value).func_74745_c() == 0 || ((NBTTagList)value).func_150303_d() == type))
			return (NBTTagList)value;
		return new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tagMap.entrySet())
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase)entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound)o).tagMap); }

	@Override
	public int hashCode() { return tagMap.hashCode(); }

	/**
	 * Prints the map as key=value pairs, unlike Minecraft's {key:value} form with type suffixes
	 * such as 1b.
	 */
	@Override
	public String toString() { return tagMap.toString(); }
}
