// Stand-in for Minecraft 1.12.2 / Forge: the furnace's fuel rules (the furnace itself is not modelled).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	/** getItemBurnTime in ticks: wooden blocks 300, sticks 100, coal and charcoal 1600, others 0 */
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Item item = stack.func_77973_b();
		if (item instanceof ItemBlock) {
			Block block = Block.func_149634_a(item);
			if (block != Blocks.field_150350_a && block.func_176223_P().func_185904_a() == Material.field_151575_d)
				return 300;
		}
		if (item == Items.field_151055_y)
			return 100;
		if (item == Items.field_151044_h)
			return 1600;
		// Lava buckets, blaze rods and other Minecraft fuels give 0 here.
		return 0;
	}

	/** isItemFuel */
	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}
