/*
 * Holds drill press recipes as enum constants and answers lookups against them, matching a stack
 * by both its item and its metadata. Each static method scans values() in declaration order, turns
 * a recipe's input or output object into an Item through ModHelpers.getMaterialItem and compares
 * the two by identity. The first three methods only test stacks, and getOutputForInputStack builds
 * the result stack. No state is kept between calls.
 */
package dmp.core.recipe;

import dmp.core.ModHelpers;
import dmp.core.def.DefItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RecipeDrillPress
{
	/**
	 * The single entry maps the item at metadata 0 to one of the same item at metadata 0.
	 */
	TEST (DefItem.NUGGT_BLKIR, 0, DefItem.NUGGT_BLKIR, 0, 1);
	
	// Properties
	public final Object inputObject;
	public final int inputMeta;
	public final Object outputObject;
	public final int outputMeta;
	public final int outputAmount;
	
	// Constructor
	RecipeDrillPress(Object input, int inputM, Object output, int outputM, int outputA)
	{ inputObject = input; inputMeta = inputM; outputObject = output; outputMeta = outputM; outputAmount = outputA; }
	
	// Recipe Cycler
	public static boolean isInputMaterial(ItemStack stack)
	{
		// A stack whose count is zero or below is refused here, while the output check below only
		// rejects empty stacks.
		if (stack.func_190926_b() || 0 >= stack.func_190916_E()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeDrillPress recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == item)
				if (recipe.inputMeta == meta) return true;
		return false;
	}
	public static boolean isOutputMaterial(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeDrillPress recipe : values())
			if (ModHelpers.getMaterialItem(recipe.outputObject) == item)
				if (recipe.outputMeta == meta) return true;
		return false;
	}
	public static boolean canInputProduceOutput(ItemStack input, ItemStack output)
	{
		if (input.func_190926_b() || output.func_190926_b()) return false;
		Item inputItem = input.func_77973_b();
		int inputMeta = input.func_77960_j();
		Item outputItem = output.func_77973_b();
		int outputMeta = output.func_77960_j();
		
		for (RecipeDrillPress recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == inputItem)
				if (recipe.inputMeta == inputMeta)
					if (ModHelpers.getMaterialItem(recipe.outputObject) == outputItem)
						if (recipe.outputMeta == outputMeta) return true;
		return false;
	}
	public static ItemStack getOutputForInputStack(ItemStack stack)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		// The first recipe in declaration order whose input item and metadata both match wins; for
		// TEST that gives a new stack of outputAmount 1 at outputMeta 0.
		for (RecipeDrillPress recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == item)
				if (recipe.inputMeta == meta)
					return new ItemStack(ModHelpers.getMaterialItem(recipe.outputObject), recipe.outputAmount, recipe.outputMeta);
		return ItemStack.field_190927_a;
	}
}
