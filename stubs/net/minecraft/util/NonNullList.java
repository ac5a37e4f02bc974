// Stand-in for Minecraft 1.12.2 / Forge: a list that refuses null elements (fixed size when made with a filler).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Removing throws here, clear included; Minecraft's clear refills a sized list with its filler.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/** create: an empty, growing list */
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

	/** withSize: a fixed-size list filled with fill */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null)
			throw new NullPointerException();
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<E>(Arrays.asList((E[])elements));
	}

	@Override
	public E get(int index) { return delegate.get(index); }

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		delegate.add(index, element);
	}

	@Override
	public int size() { return delegate.size(); }
}
