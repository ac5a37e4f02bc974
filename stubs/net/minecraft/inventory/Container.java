// Stand-in for Minecraft 1.12.2 / Forge: the slots a player works with in an open GUI, and their listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** inventoryItemStacks: the stacks last sent to the listeners */
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/** addListener: the listener gets the contents and the changes from now on */
	public void func_75132_a(IContainerListener listener) {
		if (field_75149_d.contains(listener))
			throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	/** getInventory: the current stack of every slot */
	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b)
			stacks.add(slot.func_75211_c());
		return stacks;
	}

	/** detectAndSendChanges: tells the listeners of every slot that changed */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), stack)) {
				ItemStack copy = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
				field_75153_a.set(i, copy);
				for (IContainerListener listener : field_75149_d)
					listener.func_71111_a(this, i, copy);
			}
		}
	}

	/** updateProgressBar */
	public void func_75137_b(int id, int data) {
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** transferStackInSlot: a shift-click on the slot; moves nothing by default */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** onContainerClosed */
	public void func_75134_a(EntityPlayer player) {
	}

	/**
	 * slotClick. A shift-click (QUICK_MOVE) repeats transferStackInSlot while it keeps moving the
	 * stack in the slot, and returns a copy of the last stack moved.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		ItemStack result = ItemStack.field_190927_a;
		// This stub ignores dragType; Minecraft handles a shift-click only for drag types 0 and 1.
		if (clickType != ClickType.QUICK_MOVE || slotId < 0 || !field_75151_b.get(slotId).func_82869_a(player))
			return result;
		Slot slot = field_75151_b.get(slotId);
		for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId))
			result = moved.func_77946_l();
		return result;
	}

	/**
	 * mergeItemStack: tops up equal stacks (item, metadata, tag) in start..end-1 first, then puts
	 * the rest into the first empty slot that accepts it, up to its limit. Returns whether
	 * anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77985_e())
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();
				if (!inSlot.func_190926_b() && ItemStack.func_179545_c(stack, inSlot) && ItemStack.func_77970_a(stack, inSlot)) {
					int total = inSlot.func_190916_E() + stack.func_190916_E();
					int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (total <= maxSize) {
						stack.func_190920_e(0);
						inSlot.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					}
					else if (inSlot.func_190916_E() < maxSize) {
						stack.func_190918_g(maxSize - inSlot.func_190916_E());
						inSlot.func_190920_e(maxSize);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		if (!stack.func_190926_b())
			for (int i = reverseDirection ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					slot.func_75218_e();
					moved = true;
					break;
				}
			}
		return moved;
	}
}
