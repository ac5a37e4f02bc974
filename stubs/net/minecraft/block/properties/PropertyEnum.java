// Stand-in for Minecraft 1.12.2 / Forge: a block state property over (some) constants of an enum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		// Two values with one name pass here; Minecraft throws.
		super(name, valueClass, new ArrayList<T>(allowedValues));
	}

	/** create with every constant */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	/** create with the constants the filter accepts */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		Collection<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants())
			if (filter.test(value))
				values.add(value);
		return new PropertyEnum<T>(name, clazz, values);
	}
}
