// Stand-in for Minecraft 1.12.2 / Forge: the block and item registries, kept in registration order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<Item>();

	/**
	 * Keeps names only: unlike Forge registries, which also give each entry an integer id, this
	 * stub assigns no ids to what it registers.
	 */
	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

		/** Refuses unnamed entries and names taken twice; an ItemBlock becomes its block's item. */
		@Override
		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null)
				throw new NullPointerException("Can't use a null-name for the registry, object " + value);
			if (entries.containsKey(name))
				throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", name, entries.get(name), value));
			entries.put(name, value);
			if (value instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock)value).func_179223_d(), (Item)value);
		}

		@Override
		public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

		@Override
		public V getValue(ResourceLocation key) { return entries.get(key); }

		@Override
		public Collection<V> getValuesCollection() { return entries.values(); }

		@Override
		public List<V> getValues() { return new ArrayList<V>(entries.values()); }
	}
}
