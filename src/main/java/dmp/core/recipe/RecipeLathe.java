/*
 * Defines the lathe's recipes, each turning one item and metadata pair into an output item at a
 * set metadata and count, and answers lookups over them. Many entries chain: the output object of
 * one group is the input object of the next, so a block leads to a PLRL-prefixed decoration, then
 * to PLRS-prefixed ones, and for metal and wood on to POLE-prefixed ones. Each lookup scans
 * values() in declaration order, resolves objects through ModHelpers.getMaterialItem, and compares
 * items by identity and metadata by value.
 */
package dmp.core.recipe;

import dmp.core.ModHelpers;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public enum RecipeLathe
{
	/**
	 * One input block is split by its metadata 0 through 15, each value giving one matching PLRLC
	 * decoration; every output in this enum is produced at metadata 0.
	 */
	PLRLC_WHT (Blocks.field_192443_dR, 0, DefDecoration.PLRLC_WHT, 0, 1),
	PLRLC_ORA (Blocks.field_192443_dR, 1, DefDecoration.PLRLC_ORA, 0, 1),
	PLRLC_MAG (Blocks.field_192443_dR, 2, DefDecoration.PLRLC_MAG, 0, 1),
	PLRLC_LBL (Blocks.field_192443_dR, 3, DefDecoration.PLRLC_LBL, 0, 1),
	PLRLC_YEL (Blocks.field_192443_dR, 4, DefDecoration.PLRLC_YEL, 0, 1),
	PLRLC_LIM (Blocks.field_192443_dR, 5, DefDecoration.PLRLC_LIM, 0, 1),
	PLRLC_PNK (Blocks.field_192443_dR, 6, DefDecoration.PLRLC_PNK, 0, 1),
	PLRLC_GRY (Blocks.field_192443_dR, 7, DefDecoration.PLRLC_GRY, 0, 1),
	PLRLC_LGY (Blocks.field_192443_dR, 8, DefDecoration.PLRLC_LGY, 0, 1),
	PLRLC_CYA (Blocks.field_192443_dR, 9, DefDecoration.PLRLC_CYA, 0, 1),
	PLRLC_PUR (Blocks.field_192443_dR,10, DefDecoration.PLRLC_PUR, 0, 1),
	PLRLC_BLU (Blocks.field_192443_dR,11, DefDecoration.PLRLC_BLU, 0, 1),
	PLRLC_BRN (Blocks.field_192443_dR,12, DefDecoration.PLRLC_BRN, 0, 1),
	PLRLC_GRN (Blocks.field_192443_dR,13, DefDecoration.PLRLC_GRN, 0, 1),
	PLRLC_RED (Blocks.field_192443_dR,14, DefDecoration.PLRLC_RED, 0, 1),
	PLRLC_BLK (Blocks.field_192443_dR,15, DefDecoration.PLRLC_BLK, 0, 1),
	
	/**
	 * Each PLRSC entry takes the PLRLC decoration made above at metadata 0 and yields four, so the
	 * input block at metadata 4 gives one PLRLC_YEL, and that in turn gives four PLRSC_YEL.
	 */
	PLRSC_WHT (DefDecoration.PLRLC_WHT, 0, DefDecoration.PLRSC_WHT, 0, 4),
	PLRSC_ORA (DefDecoration.PLRLC_ORA, 0, DefDecoration.PLRSC_ORA, 0, 4),
	PLRSC_MAG (DefDecoration.PLRLC_MAG, 0, DefDecoration.PLRSC_MAG, 0, 4),
	PLRSC_LBL (DefDecoration.PLRLC_LBL, 0, DefDecoration.PLRSC_LBL, 0, 4),
	PLRSC_YEL (DefDecoration.PLRLC_YEL, 0, DefDecoration.PLRSC_YEL, 0, 4),
	PLRSC_LIM (DefDecoration.PLRLC_LIM, 0, DefDecoration.PLRSC_LIM, 0, 4),
	PLRSC_PNK (DefDecoration.PLRLC_PNK, 0, DefDecoration.PLRSC_PNK, 0, 4),
	PLRSC_GRY (DefDecoration.PLRLC_GRY, 0, DefDecoration.PLRSC_GRY, 0, 4),
	PLRSC_LGY (DefDecoration.PLRLC_LGY, 0, DefDecoration.PLRSC_LGY, 0, 4),
	PLRSC_CYA (DefDecoration.PLRLC_CYA, 0, DefDecoration.PLRSC_CYA, 0, 4),
	PLRSC_PUR (DefDecoration.PLRLC_PUR, 0, DefDecoration.PLRSC_PUR, 0, 4),
	PLRSC_BLU (DefDecoration.PLRLC_BLU, 0, DefDecoration.PLRSC_BLU, 0, 4),
	PLRSC_BRN (DefDecoration.PLRLC_BRN, 0, DefDecoration.PLRSC_BRN, 0, 4),
	PLRSC_GRN (DefDecoration.PLRLC_GRN, 0, DefDecoration.PLRSC_GRN, 0, 4),
	PLRSC_RED (DefDecoration.PLRLC_RED, 0, DefDecoration.PLRSC_RED, 0, 4),
	PLRSC_BLK (DefDecoration.PLRLC_BLK, 0, DefDecoration.PLRSC_BLK, 0, 4),
	
	/**
	 * These three start from full blocks at metadata 0; the gold and iron inputs are two different
	 * Minecraft Blocks fields, and the third comes from the mod's own block definitions.
	 */
	PLRLM_GOLD (Blocks.field_150340_R, 0, DefDecoration.PLRLM_GOLD, 0, 1),
	PLRLM_IRON (Blocks.field_150339_S, 0, DefDecoration.PLRLM_IRON, 0, 1),
	PLRLM_BLKIR (DefBlock.METAL_BLKIR, 0, DefDecoration.PLRLM_BLKIR, 0, 1),
	
	PLRSM_GOLD (DefDecoration.PLRLM_GOLD, 0, DefDecoration.PLRSM_GOLD, 0, 4),
	PLRSM_IRON (DefDecoration.PLRLM_IRON, 0, DefDecoration.PLRSM_IRON, 0, 4),
	PLRSM_BLKIR (DefDecoration.PLRLM_BLKIR, 0, DefDecoration.PLRSM_BLKIR, 0, 4),
	
	/**
	 * Counts multiply along this chain: one PLRLM_GOLD gives four PLRSM_GOLD and each of those
	 * gives four POLEM_GOLD, sixteen POLEM_GOLD in all from one block.
	 */
	POLEM_GOLD (DefDecoration.PLRSM_GOLD, 0, DefDecoration.POLEM_GOLD, 0, 4),
	POLEM_IRON (DefDecoration.PLRSM_IRON, 0, DefDecoration.POLEM_IRON, 0, 4),
	POLEM_BLKIR (DefDecoration.PLRSM_BLKIR, 0, DefDecoration.POLEM_BLKIR, 0, 4),
	
	/**
	 * Four of these entries share one input block and differ only in metadata 0, 1, 3 and 5, so
	 * the metadata check is what tells them apart.
	 */
	PLRLS_ANDES (Blocks.field_150348_b, 5, DefDecoration.PLRLS_ANDES, 0, 1),
	PLRLS_COBBL (Blocks.field_150347_e, 0, DefDecoration.PLRLS_COBBL, 0, 1),
	PLRLS_DIORI (Blocks.field_150348_b, 3, DefDecoration.PLRLS_DIORI, 0, 1),
	PLRLS_GRANI (Blocks.field_150348_b, 1, DefDecoration.PLRLS_GRANI, 0, 1),
	PLRLS_PRISM (Blocks.field_180397_cI,0, DefDecoration.PLRLS_PRISM, 0, 1),
	PLRLS_QUART (Blocks.field_150371_ca,0, DefDecoration.PLRLS_QUART, 0, 1),
	PLRLS_REDSA (Blocks.field_180395_cM,0, DefDecoration.PLRLS_REDSA, 0, 1),
	/**
	 * Three input metadata values lead to the same PLRLS_SANDS output; getOutputForInputStack
	 * treats them alike, and canInputProduceOutput accepts any of the three against that output.
	 */
	PLRLS_SANDS_0 (Blocks.field_150322_A,0, DefDecoration.PLRLS_SANDS, 0, 1),
	PLRLS_SANDS_1 (Blocks.field_150322_A,1, DefDecoration.PLRLS_SANDS, 0, 1),
	PLRLS_SANDS_2 (Blocks.field_150322_A,2, DefDecoration.PLRLS_SANDS, 0, 1),
	PLRLS_STONE (Blocks.field_150348_b, 0, DefDecoration.PLRLS_STONE, 0, 1),
	
	PLRSS_COBBL (DefDecoration.PLRLS_COBBL, 0, DefDecoration.PLRSS_COBBL, 0, 4),
	PLRSS_DIORI (DefDecoration.PLRLS_DIORI, 0, DefDecoration.PLRSS_DIORI, 0, 4),
	PLRSS_GRANI (DefDecoration.PLRLS_GRANI, 0, DefDecoration.PLRSS_GRANI, 0, 4),
	PLRSS_PRISM (DefDecoration.PLRLS_PRISM, 0, DefDecoration.PLRSS_PRISM, 0, 4),
	PLRSS_QUART (DefDecoration.PLRLS_QUART, 0, DefDecoration.PLRSS_QUART, 0, 4),
	PLRSS_REDSA (DefDecoration.PLRLS_REDSA, 0, DefDecoration.PLRSS_REDSA, 0, 4),
	PLRSS_SANDS (DefDecoration.PLRLS_SANDS, 0, DefDecoration.PLRSS_SANDS, 0, 4),
	PLRSS_STONE (DefDecoration.PLRLS_STONE, 0, DefDecoration.PLRSS_STONE, 0, 4),
	
	/**
	 * Wood inputs come from two different blocks: one is read at metadata 0 and 1, the other at 0
	 * through 3, so an input is identified by the block and metadata together.
	 */
	PLRLW_ACACI (Blocks.field_150363_s, 0, DefDecoration.PLRLW_ACACI, 0, 1),
	PLRLW_BIRCH (Blocks.field_150364_r, 2, DefDecoration.PLRLW_BIRCH, 0, 1),
	PLRLW_DKOAK (Blocks.field_150363_s, 1, DefDecoration.PLRLW_DKOAK, 0, 1),
	PLRLW_JUNGL (Blocks.field_150364_r, 3, DefDecoration.PLRLW_JUNGL, 0, 1),
	PLRLW_OAK       (Blocks.field_150364_r, 0, DefDecoration.PLRLW_OAK, 0, 1),
	PLRLW_SPRUC (Blocks.field_150364_r, 1, DefDecoration.PLRLW_SPRUC, 0, 1),
	
	PLRSW_ACACI (DefDecoration.PLRLW_ACACI, 0, DefDecoration.PLRSW_ACACI, 0, 4),
	PLRSW_BIRCH (DefDecoration.PLRLW_BIRCH, 0, DefDecoration.PLRSW_BIRCH, 0, 4),
	PLRSW_DKOAK (DefDecoration.PLRLW_DKOAK, 0, DefDecoration.PLRSW_DKOAK, 0, 4),
	PLRSW_JUNGL (DefDecoration.PLRLW_JUNGL, 0, DefDecoration.PLRSW_JUNGL, 0, 4),
	PLRSW_OAK       (DefDecoration.PLRLW_OAK, 0, DefDecoration.PLRSW_OAK, 0, 4),
	PLRSW_SPRUC (DefDecoration.PLRLW_SPRUC, 0, DefDecoration.PLRSW_SPRUC, 0, 4),
	
	/**
	 * The wood chain mirrors the metal one, ending in POLEW entries at four per PLRSW item.
	 */
	POLEW_ACACI (DefDecoration.PLRSW_ACACI, 0, DefDecoration.POLEW_ACACI, 0, 4),
	POLEW_BIRCH (DefDecoration.PLRSW_BIRCH, 0, DefDecoration.POLEW_BIRCH, 0, 4),
	POLEW_DKOAK (DefDecoration.PLRSW_DKOAK, 0, DefDecoration.POLEW_DKOAK, 0, 4),
	POLEW_JUNGL (DefDecoration.PLRSW_JUNGL, 0, DefDecoration.POLEW_JUNGL, 0, 4),
	POLEW_OAK       (DefDecoration.PLRSW_OAK, 0, DefDecoration.POLEW_OAK, 0, 4),
	POLEW_SPRUC (DefDecoration.PLRSW_SPRUC, 0, DefDecoration.POLEW_SPRUC, 0, 4);
	
	// Properties
	public final Object inputObject;
	public final int inputMeta;
	public final Object outputObject;
	public final int outputMeta;
	public final int outputAmount;
	
	// Constructor
	RecipeLathe(Object input, int inputM, Object output, int outputM, int outputA)
	{ inputObject = input; inputMeta = inputM; outputObject = output; outputMeta = outputM; outputAmount = outputA; }
	
	// Recipe Cycler
	public static boolean isInputMaterial(ItemStack stack)
	{
		// Inputs must be non-empty with a count above zero; the item and metadata are read once
		// before the scan.
		if (stack.func_190926_b() || 0 >= stack.func_190916_E()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeLathe recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == item)
				if (recipe.inputMeta == meta) return true;
		return false;
	}
	public static boolean isOutputMaterial(ItemStack stack)
	{
		// Unlike the input check, the count is not tested here, only emptiness.
		if (stack.func_190926_b()) return false;
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
		
		for (RecipeLathe recipe : values())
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
		
		// All four values must match within one recipe, so pairing the input of PLRLC_WHT with the
		// output of PLRSC_ORA returns false.
		for (RecipeLathe recipe : values())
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
		
		// The first match in declaration order decides the result; a PLRLM_IRON decoration at
		// metadata 0 returns a stack of four PLRSM_IRON at metadata 0.
		for (RecipeLathe recipe : values())
			if (ModHelpers.getMaterialItem(recipe.inputObject) == item)
				if (recipe.inputMeta == meta)
					return new ItemStack(ModHelpers.getMaterialItem(recipe.outputObject), recipe.outputAmount, recipe.outputMeta);
		// No matching recipe, or an empty input, yields the shared empty stack rather than null.
		return ItemStack.field_190927_a;
	}
}
