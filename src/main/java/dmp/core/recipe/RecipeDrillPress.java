package dmp.core.recipe;

import dmp.core.ModHelpers;
import dmp.core.def.DefItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Each constant is one drill press recipe: an input item and meta that yields outputAmount of an
 * output item and meta. Lookups scan constants in declaration order, so the first matching input
 * wins.
 */
public enum RecipeDrillPress
{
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
		// A stack with a count of zero or less is rejected as input even when it is not flagged
		// empty.
		if (stack.func_190926_b() || 0 >= stack.func_190916_E()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeDrillPress materials : values())
			if (ModHelpers.getMaterialItem(materials.inputObject) == item)
				if (materials.inputMeta == meta) return true;
		return false;
	}
	/**
	 * Unlike the input check, this does not test the stack count, only emptiness, item and meta.
	 */
	public static boolean isOutputMaterial(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeDrillPress materials : values())
			if (ModHelpers.getMaterialItem(materials.outputObject) == item)
				if (materials.outputMeta == meta) return true;
		return false;
	}
	/**
	 * True only when a single recipe matches both item and meta on each side; matching input and
	 * output from different recipes is not enough.
	 */
	public static boolean canInputProduceOutput(ItemStack input, ItemStack output)
	{
		if (input.func_190926_b() || output.func_190926_b()) return false;
		Item item1 = input.func_77973_b();
		int meta1 = input.func_77960_j();
		Item item2 = output.func_77973_b();
		int meta2 = output.func_77960_j();
		
		for (RecipeDrillPress materials : values())
			if (ModHelpers.getMaterialItem(materials.inputObject) == item1)
				if (materials.inputMeta == meta1)
					if (ModHelpers.getMaterialItem(materials.outputObject) == item2)
						if (materials.outputMeta == meta2) return true;
		return false;
	}
	/**
	 * Returns a new stack built from the first recipe whose input item and meta match, or the
	 * shared empty stack when none matches or the input is empty.
	 */
	public static ItemStack getOutputForInputStack(ItemStack stack)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeDrillPress materials : values())
			if (ModHelpers.getMaterialItem(materials.inputObject) == item)
				if (materials.inputMeta == meta)
					return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);
		return ItemStack.field_190927_a;
	}
}
