// Stand-in for Minecraft 1.12.2 / Forge: drops the contents of an inventory as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/** dropInventoryItems: every stack is moved out into the world */
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
			func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
	}

	/** spawnItemStack: one item entity at the middle of the block, the stack left empty */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		// One centred entity here; Minecraft scatters random pieces.
		if (!stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(stack.func_190916_E())));
	}
}
