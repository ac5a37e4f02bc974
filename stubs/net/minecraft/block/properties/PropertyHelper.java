// Stand-in for Minecraft 1.12.2 / Forge: the shared part of the block state properties.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;
	private final List<T> allowedValues;

	protected PropertyHelper(String name, Class<T> valueClass, List<T> allowedValues) {
		this.valueClass = valueClass;
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(allowedValues);
	}

	@Override
	public String func_177701_a() { return name; }

	@Override
	public Collection<T> func_177700_c() { return allowedValues; }

	@Override
	public Class<T> func_177699_b() { return valueClass; }

	/**
	 * Yields name=[values]; vanilla's text also names the value class, in a helper form with name,
	 * clazz and values.
	 */
	@Override
	public String toString() { return name + "=" + allowedValues; }

	@Override
	public boolean equals(Object o) {
		return o instanceof PropertyHelper && name.equals(((PropertyHelper<?>)o).name) && valueClass == ((PropertyHelper<?>)o).valueClass
			&& allowedValues.equals(((PropertyHelper<?>)o).allowedValues);
	}

	@Override
	public int hashCode() { return 31 * name.hashCode() + valueClass.hashCode(); }
}
