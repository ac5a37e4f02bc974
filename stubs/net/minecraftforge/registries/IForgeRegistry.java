// Stand-in for Minecraft 1.12.2 / Forge: a registry of named entries (see ForgeRegistries).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();

	List<V> getValues();
}
