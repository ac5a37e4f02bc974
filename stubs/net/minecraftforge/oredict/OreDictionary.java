// Stand-in for Minecraft 1.12.2 / Forge: the ore dictionary, names shared by equivalent item stacks.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	/** The metadata that matches every metadata. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	/**
	 * Starts empty, unlike Forge, which fills in the vanilla names first.
	 */
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

	/** Empty names, "Unknown" and empty stacks are refused. */
	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || "Unknown".equals(name) || ore.func_190926_b())
			return;
		getOreList(name).add(ore.func_77946_l());
	}

	/** The stacks registered under the name (an empty list for an unknown name). */
	public static NonNullList<ItemStack> getOres(String name) { return getOreList(name); }

	/** Every name used so far, in registration order. */
	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }

	private static NonNullList<ItemStack> getOreList(String name) {
		NonNullList<ItemStack> list = ores.get(name);
		if (list == null)
			ores.put(name, list = NonNullList.func_191196_a());
		return list;
	}
}
