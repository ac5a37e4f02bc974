/*
 * Keeps foundry recipes and the same four lookups as the other recipe enums, but matches stacks on
 * their item alone, so metadata on either side is ignored. Every lookup walks values() in order
 * and compares the Item from ModHelpers.getMaterialItem by identity.
 */
package dmp.core.recipe;

import dmp.core.ModHelpers;
import dmp.core.def.DefItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RecipeFoundry
{
	TEST (DefItem.NUGGT_BLKIR, DefItem.NUGGT_BLKIR, 1);
	
	public final Object inputObject;
	public final Object outputObject;
	public final int outputAmount;
	
	RecipeFoundry(Object input, Object output, int outputA)
	{ inputObject = input; outputObject = output; outputAmount = outputA; }
	
	public static boolean isInputMaterial(ItemStack stack)
	{
		// Any metadata of a listed input item passes, as long as the stack is non-empty and its
		// count is above zero.
		if (stack.func_190926_b() || 0 >= stack.func_190916_E()) return false;
		Item item = stack.func_77973_b();
		
		for (RecipeFoundry recipe : values()) if (ModHelpers.getMaterialItem(recipe.inputObject) == item) return true;
		return false;
	}
	public static boolean isOutputMaterial(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		Item item = stack.func_77973_b();
		
		for (RecipeFoundry recipe : values()) if (ModHelpers.getMaterialItem(recipe.outputObject) == item) return true;
		return false;
	}
	public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
	{
		if (inputStack.func_190926_b() || outputStack.func_190926_b()) return false;
		Item inputItem = inputStack.func_77973_b();
		Item outputItem = outputStack.func_77973_b();
		
		for (RecipeFoundry recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == inputItem)
				if (ModHelpers.getMaterialItem(recipe.outputObject) == outputItem) return true;
		return false;
	}
	public static ItemStack getOutputForInputStack(ItemStack stack)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		Item item = stack.func_77973_b();
		
		// The result always carries metadata 0 and outputAmount items, whatever the input's
		// metadata; for TEST that is a count of 1.
		for (RecipeFoundry recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == item)
				return new ItemStack(ModHelpers.getMaterialItem(recipe.outputObject), recipe.outputAmount, 0);
		return ItemStack.field_190927_a;
	}
}
