/*
 * Lists 91 material and colour variants grouped by prefix: BLOCK, CLAY, CONCR, LOG, METAL,
 * MOD_CLR, PLANK, STONE, WOOD and WOOL. Each has a short lowercase code, a CamelCase suffix and a
 * DefTex texture. The enum is plain data with no lookup table or methods, so callers work with the
 * constants directly. Codes, suffixes and even textures repeat across groups, so only the constant
 * itself is a unique key.
 */
package dmp.core.type;

import dmp.core.def.DefTex;

public enum TypeVariant {

	// @formatter:off
	BLOCK_BRICK("brick", "Brick", DefTex.BLOCK_BRICK),
	BLOCK_GLASS("glass", "Glass", DefTex.BLOCK_GLASS),
	BLOCK_NETBR("netbr", "NetherBrick", DefTex.BLOCK_NETBR),
	
	/**
	 * The clay variants use the TERRA_ textures in DefTex, not textures named CLAY_.
	 */
	CLAY_BLK("blk", "Black", DefTex.TERRA_BLK),
	CLAY_BLU("blu", "Blue", DefTex.TERRA_BLU),
	CLAY_BRN("brn", "Brown", DefTex.TERRA_BRN),
	CLAY_CYA("cya", "Cyan", DefTex.TERRA_CYA),
	CLAY_GRN("grn", "Green", DefTex.TERRA_GRN),
	CLAY_GRY("gry", "Gray", DefTex.TERRA_GRY),
	CLAY_LBL("lbl", "LightBlue", DefTex.TERRA_LBL),
	CLAY_LGY("lgy", "LightGray", DefTex.TERRA_LGY),
	CLAY_LIM("lim", "Lime", DefTex.TERRA_LIM),
	CLAY_MAG("mag", "Magenta", DefTex.TERRA_MAG),
	CLAY_ORA("ora", "Orange", DefTex.TERRA_ORA),
	CLAY_PNK("pnk", "Pink", DefTex.TERRA_PNK),
	CLAY_PUR("pur", "Purple", DefTex.TERRA_PUR),
	CLAY_RED("red", "Red", DefTex.TERRA_RED),
	CLAY_WHT("wht", "White", DefTex.TERRA_WHT),
	CLAY_YEL("yel", "Yellow", DefTex.TERRA_YEL),
	
	CONCR_BLK("blk", "Black", DefTex.CONCR_BLK),
	CONCR_BLU("blu", "Blue", DefTex.CONCR_BLU),
	CONCR_BRN("brn", "Brown", DefTex.CONCR_BRN),
	CONCR_CYA("cya", "Cyan", DefTex.CONCR_CYA),
	CONCR_GRN("grn", "Green", DefTex.CONCR_GRN),
	CONCR_GRY("gry", "Gray", DefTex.CONCR_GRY),
	CONCR_LBL("lbl", "LightBlue", DefTex.CONCR_LBL),
	CONCR_LGY("lgy", "LightGray", DefTex.CONCR_LGY),
	CONCR_LIM("lim", "Lime", DefTex.CONCR_LIM),
	CONCR_MAG("mag", "Magenta", DefTex.CONCR_MAG),
	CONCR_ORA("ora", "Orange", DefTex.CONCR_ORA),
	CONCR_PNK("pnk", "Pink", DefTex.CONCR_PNK),
	CONCR_PUR("pur", "Purple", DefTex.CONCR_PUR),
	CONCR_RED("red", "Red", DefTex.CONCR_RED),
	CONCR_WHT("wht", "White", DefTex.CONCR_WHT),
	CONCR_YEL("yel", "Yellow", DefTex.CONCR_YEL),

	/**
	 * LOG_ variants use log textures, while PLANK_ and WOOD_ use plank ones, so the same wood code
	 * such as oak leads to two different textures.
	 */
	LOG_ACACI("acaci", "Acacia", DefTex.LOG_ACACI),
	LOG_BIRCH("birch", "Birch", DefTex.LOG_BIRCH),
	LOG_DKOAK("dkoak", "DarkOak", DefTex.LOG_DKOAK),
	LOG_JUNGL("jungl", "Jungle", DefTex.LOG_JUNGL),
	LOG_OAK   ("oak", "Oak", DefTex.LOG_OAK),
	LOG_SPRUC("spruc", "Spruce", DefTex.LOG_SPRUC),
	
	/**
	 * The METAL_ constants take BLOCK_ textures. Here the code blkir pairs with the suffix
	 * BlackIron.
	 */
	METAL_BLKIR("blkir", "BlackIron", DefTex.BLOCK_BLKIR),
	METAL_GOLD("gold", "Gold", DefTex.BLOCK_GOLD),
	METAL_IRON("iron", "Iron", DefTex.BLOCK_IRON),
	
	/**
	 * This colour set has 10 entries, not 16. It lacks brn, gry, lbl, lgy, lim and mag, so a
	 * colour code valid for CLAY, CONCR or WOOL is not always present here.
	 */
	MOD_CLR_BLK("blk", "Black", DefTex.MOD_CLR_BLK),
	MOD_CLR_BLU("blu", "Blue", DefTex.MOD_CLR_BLU),
	MOD_CLR_CYA("cya", "Cyan", DefTex.MOD_CLR_CYA),
	MOD_CLR_GRN("grn", "Green", DefTex.MOD_CLR_GRN),
	MOD_CLR_ORA("ora", "Orange", DefTex.MOD_CLR_ORA),
	MOD_CLR_PNK("pnk", "Pink", DefTex.MOD_CLR_PNK),
	MOD_CLR_PUR("pur", "Purple", DefTex.MOD_CLR_PUR),
	MOD_CLR_RED("red", "Red", DefTex.MOD_CLR_RED),
	MOD_CLR_WHT("wht", "White", DefTex.MOD_CLR_WHT),
	MOD_CLR_YEL("yel", "Yellow", DefTex.MOD_CLR_YEL),
	
	PLANK_ACACI("acaci", "Acacia", DefTex.PLANK_ACACI),
	PLANK_BIRCH("birch", "Birch", DefTex.PLANK_BIRCH),
	PLANK_DKOAK("dkoak", "DarkOak", DefTex.PLANK_DKOAK),
	PLANK_JUNGL("jungl", "Jungle", DefTex.PLANK_JUNGL),
	PLANK_OAK   ("oak", "Oak", DefTex.PLANK_OAK),
	PLANK_SPRUC("spruc", "Spruce", DefTex.PLANK_SPRUC),
    
	STONE_ANDES("andes", "Andesite", DefTex.STONE_ANDES),
	STONE_COBBL("cobbl", "Cobblestone", DefTex.STONE_COBBL),
	STONE_DIORI("diori", "Diorite", DefTex.STONE_DIORI),
	STONE_GRANI("grani", "Granite", DefTex.STONE_GRANI),
	STONE_PRISM("prism", "Prismarine", DefTex.STONE_PRISM),
	STONE_QUART("quart", "Quartz", DefTex.STONE_QUART),
	STONE_REDSA("redsa", "RedSandstone", DefTex.STONE_REDSA),
	STONE_SANDS("sands", "Sandstone", DefTex.STONE_SANDS),
	STONE_STONE("stone", "Stone", DefTex.STONE_STONE),
	
	/**
	 * WOOD_ entries repeat the PLANK_ codes, suffixes and textures exactly. For example, WOOD_OAK
	 * and PLANK_OAK both give oak, Oak and DefTex.PLANK_OAK, so they differ only as constants.
	 */
	WOOD_ACACI("acaci", "Acacia", DefTex.PLANK_ACACI),
	WOOD_BIRCH("birch", "Birch", DefTex.PLANK_BIRCH),
	WOOD_DKOAK("dkoak", "DarkOak", DefTex.PLANK_DKOAK),
	WOOD_JUNGL("jungl", "Jungle", DefTex.PLANK_JUNGL),
	WOOD_OAK   ("oak", "Oak", DefTex.PLANK_OAK),
	WOOD_SPRUC("spruc", "Spruce", DefTex.PLANK_SPRUC),
    
    WOOL_BLK("blk", "Black", DefTex.WOOL_BLK),
    WOOL_BLU("blu", "Blue", DefTex.WOOL_BLU),
    WOOL_BRN("brn", "Brown", DefTex.WOOL_BRN),
    WOOL_CYA("cya", "Cyan", DefTex.WOOL_CYA),
    WOOL_GRN("grn", "Green", DefTex.WOOL_GRN),
    WOOL_GRY("gry", "Gray", DefTex.WOOL_GRY),
    WOOL_LBL("lbl", "LightBlue", DefTex.WOOL_LBL),
    WOOL_LGY("lgy", "LightGray", DefTex.WOOL_LGY),
    WOOL_LIM("lim", "Lime", DefTex.WOOL_LIM),
    WOOL_MAG("mag", "Magenta", DefTex.WOOL_MAG),
    WOOL_ORA("ora", "Orange", DefTex.WOOL_ORA),
    WOOL_PNK("pnk", "Pink", DefTex.WOOL_PNK),
    WOOL_PUR("pur", "Purple", DefTex.WOOL_PUR),
    WOOL_RED("red", "Red", DefTex.WOOL_RED),
    WOOL_WHT("wht", "White", DefTex.WOOL_WHT),
    /**
     * No numeric ID is stored, so ordinal() is the only built-in index, and it shifts if constants
     * are inserted or reordered.
     */
    WOOL_YEL("yel", "Yellow", DefTex.WOOL_YEL);
	// @formatter:on

	public final String name;
	/**
	 * CamelCase with no spaces, such as LightBlue or RedSandstone. The same suffix appears in
	 * several groups; for example, Black is used by CLAY_BLK, CONCR_BLK, MOD_CLR_BLK and WOOL_BLK.
	 */
	public final String oreDictSuffix;
	/**
	 * Not unique per constant, since WOOD_ and PLANK_ share textures, so a texture alone does not
	 * identify one variant.
	 */
	public final DefTex texture;

	/**
	 * The name parameter fills the public name field, which is separate from Enum.name(). For
	 * CLAY_BLK the field holds blk, while name() returns CLAY_BLK.
	 */
	private TypeVariant(String name, String oreDictSuffix, DefTex texture) {
		this.name = name;
		this.oreDictSuffix = oreDictSuffix;
		this.texture = texture;
	}
}
