// Stand-in for Minecraft 1.12.2 / Forge: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	/** air: the item of empty stacks and of blocks without one */
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151034_e = register("apple", new ItemFood(4, 0.3F, false));
	/** coal; metadata 1 is charcoal */
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151145_ak = register("flint", new Item());
	/** dye; metadata 0-15 colours */
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151105_aU = register("cake", new Item().func_77625_d(1));
	/**
	 * A plain item here, unlike Minecraft's chorus fruit, which can be eaten.
	 */
	public static final Item field_185161_cS = register("chorus_fruit", new Item());
	public static final Item field_185162_cT = register("chorus_fruit_popped", new Item());

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name).func_77655_b(name));
		return item;
	}
}
