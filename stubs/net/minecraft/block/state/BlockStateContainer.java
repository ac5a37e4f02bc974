// Stand-in for Minecraft 1.12.2 / Forge: every state of a block, one per combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		// Properties keep the given order and go unchecked; vanilla sorts them by name, rejects a
		// name outside lowercase letters, digits and underscores, and needs at least two values
		// per property.
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combo);
					map.put(property, value);
					next.add(map);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
			states.put(combo, new StateImplementation(Collections.unmodifiableMap(combo)));
	}

	/** getBaseState: the first value of every property */
	public IBlockState func_177621_b() { return states.values().iterator().next(); }

	@Override
	public String toString() { return String.valueOf(block.getRegistryName()); }

	public class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		private StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
			return property.func_177699_b().cast(values.get(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
			Map<IProperty<?>, Comparable<?>> key = new HashMap<IProperty<?>, Comparable<?>>(values);
			key.put(property, value);
			return states.get(key);
		}

		@Override
		public Block func_177230_c() { return block; }

		@Override
		public Material func_185904_a() { return block.func_149688_o(this); }

		@Override
		public boolean func_185914_p() { return block.func_149662_c(this); }

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return block.func_176221_a(this, world, pos); }

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return block.func_185496_a(this, world, pos); }

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.isSideSolid(this, world, pos, side); }

		@Override
		public void func_189546_a(World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
			block.func_189540_a(this, world, pos, fromBlock, fromPos);
		}

		@Override
		public String toString() {
			// Brackets are always added, as [] for a block without properties, and values print by
			// toString; vanilla leaves the brackets out then and writes each value by its
			// property's name for it.
			StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName())).append('[');
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet())
				text.append(text.charAt(text.length() - 1) == '[' ? "" : ",").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			return text.append(']').toString();
		}
	}
}
