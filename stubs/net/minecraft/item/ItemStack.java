// Stand-in for Minecraft 1.12.2 / Forge: a stack of an item with count, metadata and an NBT tag.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int count) { this(block, count, 0); }

	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = Math.max(0, meta);
	}

	/** Reads the form written by writeToNBT; an unknown id gives an empty stack. */
	public ItemStack(NBTTagCompound compound) {
		this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		this.stackSize = compound.func_74771_c("Count");
		this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
			this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		compound.func_74774_a("Count", (byte)stackSize);
		compound.func_74777_a("Damage", (short)itemDamage);
		if (stackTagCompound != null)
			compound.func_74782_a("tag", stackTagCompound.func_74737_b());
		return compound;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage > 65535;
	}

	/** getItem: the air item when empty */
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	/** getCount */
	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

	/** setCount */
	public void func_190920_e(int size) { this.stackSize = size; }

	/** grow */
	public void func_190917_f(int quantity) { func_190920_e(stackSize + quantity); }

	/** shrink */
	public void func_190918_g(int quantity) { func_190917_f(-quantity); }

	/** getItemDamage */
	public int func_77952_i() { return itemDamage; }

	/** getMetadata */
	public int func_77960_j() { return itemDamage; }

	/** getMaxStackSize */
	public int func_77976_d() { return func_77973_b().func_77639_j(); }

	/** isStackable */
	public boolean func_77985_e() { return func_77976_d() > 1; }

	/** getTagCompound */
	@Nullable
	public NBTTagCompound func_77978_p() { return stackTagCompound; }

	/** setTagCompound */
	public void func_77982_d(@Nullable NBTTagCompound compound) { this.stackTagCompound = compound; }

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack stack = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			stack.stackTagCompound = stackTagCompound.func_74737_b();
		return stack;
	}

	/** splitStack: takes up to amount off this stack into a new one */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, stackSize);
		ItemStack stack = func_77946_l();
		stack.func_190920_e(taken);
		func_190918_g(taken);
		return stack;
	}

	/** isItemEqual: same item and metadata */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	/** areItemsEqual: same item and metadata, or both empty */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		// Two separate empty stacks count as equal here. Minecraft returns false for them unless
		// both are the same object.
		return a == b || (a.func_190926_b() && b.func_190926_b()) || (!a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b));
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		// Only the tags are compared in this stub. Forge's version also requires the two stacks'
		// capabilities to be compatible, and so does the full-equality check below.
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	/** areItemStacksEqual: same item, metadata, count and tag */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
	}

	@Override
	public String toString() { return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage; }
}
