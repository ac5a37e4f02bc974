/*
 * Defines a fixed table of table-saw cutting recipes and static lookups over it. Each recipe is
 * one enum constant that maps an input material and metadata to an output material, metadata and
 * count. The four static methods each scan every constant in declaration order, resolve the stored
 * input or output object to an Item through ModHelpers.getMaterialItem, and compare that Item by
 * reference and the metadata exactly against a given stack. Stack counts only matter in
 * isInputMaterial, and the table is never changed after class loading.
 */
package dmp.core.recipe;

import dmp.core.ModHelpers;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Constants hold either vanilla Blocks fields or DefBlock, DefDecoration and DefItem entries as
 * plain Objects, so lookups go through ModHelpers.getMaterialItem instead of comparing the stored
 * objects directly.
 */
public enum RecipeTableSaw {

	/**
	 * Sixteen constants share one input block and use input metadata 0 to 15, each producing four
	 * of a different decoration with output metadata 0.
	 */
	BEAMC_WHT(Blocks.field_192443_dR, 0, DefDecoration.BEAMC_WHT, 0, 4),
	BEAMC_ORA(Blocks.field_192443_dR, 1, DefDecoration.BEAMC_ORA, 0, 4),
	BEAMC_MAG(Blocks.field_192443_dR, 2, DefDecoration.BEAMC_MAG, 0, 4),
	BEAMC_LBL(Blocks.field_192443_dR, 3, DefDecoration.BEAMC_LBL, 0, 4),
	BEAMC_YEL(Blocks.field_192443_dR, 4, DefDecoration.BEAMC_YEL, 0, 4),
	BEAMC_LIM(Blocks.field_192443_dR, 5, DefDecoration.BEAMC_LIM, 0, 4),
	BEAMC_PNK(Blocks.field_192443_dR, 6, DefDecoration.BEAMC_PNK, 0, 4),
	BEAMC_GRY(Blocks.field_192443_dR, 7, DefDecoration.BEAMC_GRY, 0, 4),
	BEAMC_LGY(Blocks.field_192443_dR, 8, DefDecoration.BEAMC_LGY, 0, 4),
	BEAMC_CYA(Blocks.field_192443_dR, 9, DefDecoration.BEAMC_CYA, 0, 4),
	BEAMC_PUR(Blocks.field_192443_dR, 10, DefDecoration.BEAMC_PUR, 0, 4),
	BEAMC_BLU(Blocks.field_192443_dR, 11, DefDecoration.BEAMC_BLU, 0, 4),
	BEAMC_BRN(Blocks.field_192443_dR, 12, DefDecoration.BEAMC_BRN, 0, 4),
	BEAMC_GRN(Blocks.field_192443_dR, 13, DefDecoration.BEAMC_GRN, 0, 4),
	BEAMC_RED(Blocks.field_192443_dR, 14, DefDecoration.BEAMC_RED, 0, 4),
	BEAMC_BLK(Blocks.field_192443_dR, 15, DefDecoration.BEAMC_BLK, 0, 4),
	BEAMS_ANDES(Blocks.field_150348_b, 5, DefDecoration.BEAMS_ANDES, 0, 4),
	BEAMS_COBBL(Blocks.field_150347_e, 0, DefDecoration.BEAMS_COBBL, 0, 4),
	BEAMS_DIORI(Blocks.field_150348_b, 3, DefDecoration.BEAMS_DIORI, 0, 4),
	BEAMS_GRANI(Blocks.field_150348_b, 1, DefDecoration.BEAMS_GRANI, 0, 4),
	BEAMS_PRISM(Blocks.field_180397_cI, 0, DefDecoration.BEAMS_PRISM, 0, 4),
	BEAMS_QUART(Blocks.field_150371_ca, 0, DefDecoration.BEAMS_QUART, 0, 4),
	BEAMS_REDSA(Blocks.field_180395_cM, 0, DefDecoration.BEAMS_REDSA, 0, 4),
	/**
	 * Three input metadata values of the same block give the same output, so isOutputMaterial
	 * matches BEAMS_SANDS through any of these three rows.
	 */
	BEAMS_SANDS_D(Blocks.field_150322_A, 0, DefDecoration.BEAMS_SANDS, 0, 4),
	BEAMS_SANDS_C(Blocks.field_150322_A, 1, DefDecoration.BEAMS_SANDS, 0, 4),
	BEAMS_SANDS_S(Blocks.field_150322_A, 2, DefDecoration.BEAMS_SANDS, 0, 4),
	BEAMS_STONE(Blocks.field_150348_b, 0, DefDecoration.BEAMS_STONE, 0, 4),
	BEAMM_BLKIR(DefBlock.METAL_BLKIR, 0, DefDecoration.BEAMM_BLKIR, 0, 4),
	BEAMM_GOLD(Blocks.field_150340_R, 0, DefDecoration.BEAMM_GOLD, 0, 4),
	BEAMM_IRON(Blocks.field_150339_S, 0, DefDecoration.BEAMM_IRON, 0, 4),
	BEAMW_ACACI(Blocks.field_150363_s, 0, DefDecoration.BEAMW_ACACI, 0, 4),
	BEAMW_BIRCH(Blocks.field_150364_r, 2, DefDecoration.BEAMW_BIRCH, 0, 4),
	BEAMW_DKOAK(Blocks.field_150363_s, 1, DefDecoration.BEAMW_DKOAK, 0, 4),
	BEAMW_JUNGL(Blocks.field_150364_r, 3, DefDecoration.BEAMW_JUNGL, 0, 4),
	BEAMW_OAK(Blocks.field_150364_r, 0, DefDecoration.BEAMW_OAK, 0, 4),
	BEAMW_SPRUC(Blocks.field_150364_r, 1, DefDecoration.BEAMW_SPRUC, 0, 4),
	/**
	 * Unlike the beam rows, the dyed glass rows carry the input metadata over to the output, so
	 * input metadata 7 yields output metadata 7.
	 */
	GLASSP(Blocks.field_150359_w, 0, Blocks.field_150410_aZ, 0, 4),
	GLASSP_WHT(Blocks.field_150399_cn, 0, Blocks.field_150397_co, 0, 4),
	GLASSP_ORA(Blocks.field_150399_cn, 1, Blocks.field_150397_co, 1, 4),
	GLASSP_MAG(Blocks.field_150399_cn, 2, Blocks.field_150397_co, 2, 4),
	GLASSP_LBL(Blocks.field_150399_cn, 3, Blocks.field_150397_co, 3, 4),
	GLASSP_YEL(Blocks.field_150399_cn, 4, Blocks.field_150397_co, 4, 4),
	GLASSP_LIM(Blocks.field_150399_cn, 5, Blocks.field_150397_co, 5, 4),
	GLASSP_PNK(Blocks.field_150399_cn, 6, Blocks.field_150397_co, 6, 4),
	GLASSP_GRY(Blocks.field_150399_cn, 7, Blocks.field_150397_co, 7, 4),
	GLASSP_LGY(Blocks.field_150399_cn, 8, Blocks.field_150397_co, 8, 4),
	GLASSP_CYA(Blocks.field_150399_cn, 9, Blocks.field_150397_co, 9, 4),
	GLASSP_PURE(Blocks.field_150399_cn, 10, Blocks.field_150397_co, 10, 4),
	GLASSP_BLU(Blocks.field_150399_cn, 11, Blocks.field_150397_co, 11, 4),
	GLASSP_BRN(Blocks.field_150399_cn, 12, Blocks.field_150397_co, 12, 4),
	GLASSP_GRN(Blocks.field_150399_cn, 13, Blocks.field_150397_co, 13, 4),
	GLASSP_RED(Blocks.field_150399_cn, 14, Blocks.field_150397_co, 14, 4),
	GLASSP_BLK(Blocks.field_150399_cn, 15, Blocks.field_150397_co, 15, 4),
	/**
	 * Outputs can be inputs of other rows, forming chains; for example BEAMW_OAK produces
	 * PANWR_OAK, which TRIMW_OAK_R then turns into TRMWR_OAK.
	 */
	PANWS_ACACI(DefDecoration.BEAMW_ACACI, 0, DefDecoration.PANWR_ACACI, 0, 4),
	PANWS_BIRCH(DefDecoration.BEAMW_BIRCH, 0, DefDecoration.PANWR_BIRCH, 0, 4),
	PANWS_DKOAK(DefDecoration.BEAMW_DKOAK, 0, DefDecoration.PANWR_DKOAK, 0, 4),
	PANWS_JUNGL(DefDecoration.BEAMW_JUNGL, 0, DefDecoration.PANWR_JUNGL, 0, 4),
	PANWS_OAK(DefDecoration.BEAMW_OAK, 0, DefDecoration.PANWR_OAK, 0, 4),
	PANWS_SPRUC(DefDecoration.BEAMW_SPRUC, 0, DefDecoration.PANWR_SPRUC, 0, 4),
	/**
	 * Plates come from the TILEM decorations, which the TILEM rows below produce from BEAMM beams,
	 * so one metal block reaches plates in three cuts.
	 */
	PLATE_GOLD(DefDecoration.TILEM_GOLD, 0, DefItem.PLATE_GOLD, 0, 4),
	PLATE_IRON(DefDecoration.TILEM_IRON, 0, DefItem.PLATE_IRON, 0, 4),
	PLATE_BLKIR(DefDecoration.TILEM_BLKIR, 0, DefItem.PLATE_BLKIR, 0, 4),
	/**
	 * Tile rows yield six items per input instead of the four used by the other rows.
	 */
	TILEC_WHT(Blocks.field_150406_ce, 0, DefDecoration.TILEC_WHT, 0, 6),
	TILEC_ORA(Blocks.field_150406_ce, 1, DefDecoration.TILEC_ORA, 0, 6),
	TILEC_MAG(Blocks.field_150406_ce, 2, DefDecoration.TILEC_MAG, 0, 6),
	TILEC_LBL(Blocks.field_150406_ce, 3, DefDecoration.TILEC_LBL, 0, 6),
	TILEC_YEL(Blocks.field_150406_ce, 4, DefDecoration.TILEC_YEL, 0, 6),
	TILEC_LIM(Blocks.field_150406_ce, 5, DefDecoration.TILEC_LIM, 0, 6),
	TILEC_PNK(Blocks.field_150406_ce, 6, DefDecoration.TILEC_PNK, 0, 6),
	TILEC_GRY(Blocks.field_150406_ce, 7, DefDecoration.TILEC_GRY, 0, 6),
	TILEC_LGY(Blocks.field_150406_ce, 8, DefDecoration.TILEC_LGY, 0, 6),
	TILEC_CYA(Blocks.field_150406_ce, 9, DefDecoration.TILEC_CYA, 0, 6),
	TILEC_PUR(Blocks.field_150406_ce, 10, DefDecoration.TILEC_PUR, 0, 6),
	TILEC_BLU(Blocks.field_150406_ce, 11, DefDecoration.TILEC_BLU, 0, 6),
	TILEC_BRN(Blocks.field_150406_ce, 12, DefDecoration.TILEC_BRN, 0, 6),
	TILEC_GRN(Blocks.field_150406_ce, 13, DefDecoration.TILEC_GRN, 0, 6),
	TILEC_RED(Blocks.field_150406_ce, 14, DefDecoration.TILEC_RED, 0, 6),
	TILEC_BLK(Blocks.field_150406_ce, 15, DefDecoration.TILEC_BLK, 0, 6),
	/**
	 * Stone tiles take the stone beams made by the BEAMS rows as input, not the raw blocks.
	 */
	TILES_ANDES(DefDecoration.BEAMS_ANDES, 0, DefDecoration.TILES_ANDES, 0, 6),
	TILES_COBBL(DefDecoration.BEAMS_COBBL, 0, DefDecoration.TILES_COBBL, 0, 6),
	TILES_DIORI(DefDecoration.BEAMS_DIORI, 0, DefDecoration.TILES_DIORI, 0, 6),
	TILES_GRANI(DefDecoration.BEAMS_GRANI, 0, DefDecoration.TILES_GRANI, 0, 6),
	TILES_PRISM(DefDecoration.BEAMS_PRISM, 0, DefDecoration.TILES_PRISM, 0, 6),
	TILES_QUART(DefDecoration.BEAMS_QUART, 0, DefDecoration.TILES_QUART, 0, 6),
	TILES_REDSA(DefDecoration.BEAMS_REDSA, 0, DefDecoration.TILES_REDSA, 0, 6),
	TILES_SANDS(DefDecoration.BEAMS_SANDS, 0, DefDecoration.TILES_SANDS, 0, 6),
	TILES_STONE(DefDecoration.BEAMS_STONE, 0, DefDecoration.TILES_STONE, 0, 6),
	TILEM_GOLD(DefDecoration.BEAMM_GOLD, 0, DefDecoration.TILEM_GOLD, 0, 6),
	TILEM_IRON(DefDecoration.BEAMM_IRON, 0, DefDecoration.TILEM_IRON, 0, 6),
	TILEM_BLKIR(DefDecoration.BEAMM_BLKIR, 0, DefDecoration.TILEM_BLKIR, 0, 6),
	/**
	 * The _R trims cut the PANWR panels, while the plain TRIMW rows below cut the PANWS
	 * decorations.
	 */
	TRIMW_ACACI_R(DefDecoration.PANWR_ACACI, 0, DefDecoration.TRMWR_ACACI, 0, 4),
	TRIMW_BIRCH_R(DefDecoration.PANWR_BIRCH, 0, DefDecoration.TRMWR_BIRCH, 0, 4),
	TRIMW_DKOAK_R(DefDecoration.PANWR_DKOAK, 0, DefDecoration.TRMWR_DKOAK, 0, 4),
	TRIMW_JUNGL_R(DefDecoration.PANWR_JUNGL, 0, DefDecoration.TRMWR_JUNGL, 0, 4),
	TRIMW_OAK_R(DefDecoration.PANWR_OAK, 0, DefDecoration.TRMWR_OAK, 0, 4),
	TRIMW_SPRUC_R(DefDecoration.PANWR_SPRUC, 0, DefDecoration.TRMWR_SPRUC, 0, 4),
	TRIMW_ACACI(DefDecoration.PANWS_ACACI, 0, DefDecoration.TRMWS_ACACI, 0, 4),
	TRIMW_BIRCH(DefDecoration.PANWS_BIRCH, 0, DefDecoration.TRMWS_BIRCH, 0, 4),
	TRIMW_DKOAK(DefDecoration.PANWS_DKOAK, 0, DefDecoration.TRMWS_DKOAK, 0, 4),
	TRIMW_JUNGL(DefDecoration.PANWS_JUNGL, 0, DefDecoration.TRMWS_JUNGL, 0, 4),
	TRIMW_OAK(DefDecoration.PANWS_OAK, 0, DefDecoration.TRMWS_OAK, 0, 4),
	TRIMW_SPRUC(DefDecoration.PANWS_SPRUC, 0, DefDecoration.TRMWS_SPRUC, 0, 4);

	/**
	 * Returns true when the stack's Item and metadata match the input of at least one row; the
	 * output side is not looked at.
	 */
	public static boolean isInputMaterial(ItemStack inputStack) {
		// Besides the func_190926_b check, a stack whose func_190916_E value is zero or less is
		// rejected here, a check the other three methods do not make.
		if (inputStack.func_190926_b() || inputStack.func_190916_E() <= 0)
			return false;
		
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();		
		// values() returns a fresh array per call, so each lookup costs a linear scan over every
		// row.
		for (RecipeTableSaw recipe : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(recipe.inputObject) == inputItem && recipe.inputMeta == inputMeta)
				return true;
		}

		return false;

	}

	/**
	 * Mirrors isInputMaterial for the output side; the stack's size is not compared with
	 * outputAmount.
	 */
	public static boolean isOutputMaterial(ItemStack outputStack) {
		// Only func_190926_b guards here, so a non-empty stack with any count can still match.
		if (outputStack.func_190926_b())
			return false;
		
		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();
		for (RecipeTableSaw recipe : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(recipe.outputObject) == outputItem && recipe.outputMeta == outputMeta)
				return true;
		}

		return false;

	}

	/**
	 * True only when a single row matches both stacks; input and output that each appear in
	 * different rows do not count.
	 */
	public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack) {
		if (inputStack.func_190926_b() || outputStack.func_190926_b())
			return false;
		
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();
		Item outputItem = outputStack.func_77973_b();
		int outputMeta = outputStack.func_77960_j();
		// Example: metadata 5 of Blocks.field_150348_b with a BEAMS_ANDES output matches the
		// BEAMS_ANDES row, but the same input with a BEAMS_STONE output fails, since that row
		// needs metadata 0.
		for (RecipeTableSaw recipe : RecipeTableSaw.values()) {
			if (ModHelpers.getMaterialItem(recipe.inputObject) == inputItem && recipe.inputMeta == inputMeta
					&& ModHelpers.getMaterialItem(recipe.outputObject) == outputItem && recipe.outputMeta == outputMeta)
				return true;
		}

		return false;
	}

	/**
	 * Builds a new result stack from the first row whose input matches, or returns
	 * ItemStack.field_190927_a when the stack fails the func_190926_b check or no row matches.
	 */
	public static ItemStack getOutputForInputStack(ItemStack inputStack) {
		if (inputStack.func_190926_b())
			return ItemStack.field_190927_a;
		
		Item inputItem = inputStack.func_77973_b();
		int inputMeta = inputStack.func_77960_j();
		for (RecipeTableSaw recipe : RecipeTableSaw.values()) {
			// The first match in declaration order decides the result; the input stack's own count
			// is ignored, so one input item always maps to one row's full outputAmount. Example:
			// Blocks.field_150406_ce with metadata 3 gives six of the TILEC_LBL item at metadata
			// 0.
			if (ModHelpers.getMaterialItem(recipe.inputObject) == inputItem && recipe.inputMeta == inputMeta)
				return new ItemStack(ModHelpers.getMaterialItem(recipe.outputObject), recipe.outputAmount, recipe.outputMeta);
		}

		// field_190927_a is returned as is rather than as a new stack, so callers get the same
		// shared instance on every miss.
		return ItemStack.field_190927_a;
	}

	/**
	 * Held as Object because rows mix vanilla Blocks fields with mod definitions;
	 * ModHelpers.getMaterialItem turns it into the Item used for matching.
	 */
	public final Object inputObject;
	public final int inputMeta;
	public final Object outputObject;
	public final int outputMeta;
	/**
	 * Count of output items per single input; every row uses 4 or 6.
	 */
	public final int outputAmount;

	/**
	 * Stores arguments unchanged; metadata values are matched exactly later, with no wildcard
	 * value.
	 */
	private RecipeTableSaw(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount) {
		this.inputObject = inputObject;
		this.inputMeta = inputMeta;
		this.outputObject = outputObject;
		this.outputMeta = outputMeta;
		this.outputAmount = outputAmount;
	}

}
