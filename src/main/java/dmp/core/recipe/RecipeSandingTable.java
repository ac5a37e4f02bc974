/*
 * Lists sanding table recipes as pairs of decoration definitions and answers the same four lookups
 * as the other recipe enums. A definition becomes an Item by asking
 * DecorationMegaPack.objects.getDecoration for its block and taking that block's item form, which
 * is redone on every check rather than cached. Stacks match on item alone, so metadata plays no
 * part.
 */
package dmp.core.recipe;

import dmp.DecorationMegaPack;
import dmp.core.def.DefDecoration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RecipeSandingTable
{
	/**
	 * Each PANWR definition maps to the PANWS definition with the same suffix, one for one.
	 */
	PANWR_ACACI (DefDecoration.PANWR_ACACI, DefDecoration.PANWS_ACACI),
	PANWR_BIRCH (DefDecoration.PANWR_BIRCH, DefDecoration.PANWS_BIRCH),
	PANWR_DKOAK (DefDecoration.PANWR_DKOAK, DefDecoration.PANWS_DKOAK),
	PANWR_JUNGL (DefDecoration.PANWR_JUNGL, DefDecoration.PANWS_JUNGL),
	PANWR_OAK       (DefDecoration.PANWR_OAK, DefDecoration.PANWS_OAK),
	PANWR_SPRUC (DefDecoration.PANWR_SPRUC, DefDecoration.PANWS_SPRUC),
	
	/**
	 * These constants are named after their outputs, unlike the PANWR group named after inputs;
	 * the lookups never use the names, only the two fields.
	 */
	TRMWS_ACACI (DefDecoration.TRMWR_ACACI, DefDecoration.TRMWS_ACACI),
	TRMWS_BIRCH (DefDecoration.TRMWR_BIRCH, DefDecoration.TRMWS_BIRCH),
	TRMWS_DKOAK (DefDecoration.TRMWR_DKOAK, DefDecoration.TRMWS_DKOAK),
	TRMWS_JUNGL (DefDecoration.TRMWR_JUNGL, DefDecoration.TRMWS_JUNGL),
	TRMWS_OAK       (DefDecoration.TRMWR_OAK, DefDecoration.TRMWS_OAK),
	TRMWS_SPRUC (DefDecoration.TRMWR_SPRUC, DefDecoration.TRMWS_SPRUC);
	
	
	// Properties
	public final DefDecoration inputBlock;
	public final DefDecoration outputBlock;
	
	// Constructor
	RecipeSandingTable(DefDecoration input, DefDecoration output)
	{ inputBlock = input; outputBlock = output; }
	
	// Recipe Cycler
	public static boolean isInputMaterial(ItemStack stack)
	{
		// A stack passes only if it is non-empty with a count above zero and its item is the item
		// form of some recipe's inputBlock.
		if (stack.func_190926_b() || 0 >= stack.func_190916_E()) return false;
		Item item = stack.func_77973_b();
		
		for (RecipeSandingTable recipe : values()) if (Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.inputBlock)) == item) return true;
		return false;
	}
	public static boolean isOutputMaterial(ItemStack stack)
	{
		if (stack.func_190926_b()) return false;
		Item item = stack.func_77973_b();
		
		for (RecipeSandingTable recipe : values()) if (Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.outputBlock)) == item) return true;
		return false;
	}
	/**
	 * True only when a single recipe matches both the input and the output item; matching input
	 * and output from different recipes is not enough.
	 */
	public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
	{
		if (inputStack.func_190926_b() || outputStack.func_190926_b()) return false;
		Item inputItem = inputStack.func_77973_b();
		Item outputItem = outputStack.func_77973_b();
		
		for (RecipeSandingTable recipe : values())
			if (Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.inputBlock)) == inputItem)
				if (Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.outputBlock)) == outputItem) return true;
		return false;
	}
	public static ItemStack getOutputForInputStack(ItemStack stack)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		Item item = stack.func_77973_b();
		// The first input match wins and always yields exactly one output item at metadata 0,
		// regardless of the input stack's size or metadata.
		for (RecipeSandingTable recipe : values())
			if (Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.inputBlock)) == item)
				return new ItemStack(Item.func_150898_a(DecorationMegaPack.objects.getDecoration(recipe.outputBlock)), 1, 0);
		return ItemStack.field_190927_a;
	}
}
