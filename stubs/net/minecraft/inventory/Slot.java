// Stand-in for Minecraft 1.12.2 / Forge: one slot of an inventory as shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	/** slotNumber: the index in the container */
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** onSlotChange: a shift-click moved part of the stack (crafting counts are not kept) */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
	}

	/** onTake */
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		this.func_75218_e();
		return stack;
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) { return true; }

	/** getStack */
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

	/** getHasStack */
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() { field_75224_c.func_70296_d(); }

	/** getSlotStackLimit */
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack) { return func_75219_a(); }

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }

	/** canTakeStack */
	public boolean func_82869_a(EntityPlayer player) { return true; }
}
