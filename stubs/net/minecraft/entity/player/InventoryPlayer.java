// Stand-in for Minecraft 1.12.2 / Forge: a player's main inventory (0-8 hotbar, 9-35 main), armour and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** The list holding slot index, with index made local to it at [0]. */
	private NonNullList<ItemStack> listOf(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size() + field_184439_c.size(); }

	@Override
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				if (!stack.func_190926_b())
					return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		int[] local = {index};
		List<ItemStack> list = index < 0 ? null : listOf(local);
		return list == null ? ItemStack.field_190927_a : list.get(local[0]);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		int[] local = {index};
		List<ItemStack> list = listOf(local);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, local[0], count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		int[] local = {index};
		List<ItemStack> list = listOf(local);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(list, local[0]);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] local = {index};
		List<ItemStack> list = listOf(local);
		if (list != null)
			list.set(local[0], stack);
	}

	@Override
	public int func_70297_j_() { return 64; }

	/**
	 * markDirty does nothing in this stub, while Minecraft's InventoryPlayer adds one to a change
	 * counter each time it is called.
	 */
	@Override
	public void func_70296_d() {
	}

	/**
	 * Any player can use this inventory in this stub, whereas Minecraft's returns false once the
	 * owning player is dead or the other player is more than eight blocks from it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) { return true; }

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	@Override
	public int func_174887_a_(int id) { return 0; }

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() { return 0; }

	@Override
	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.field_190927_a);
	}

	@Override
	public String func_70005_c_() { return "container.inventory"; }

	@Override
	public boolean func_145818_k_() { return false; }

	@Override
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
