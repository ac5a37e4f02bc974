/*
 * Names every texture the mod's models use, each as a base name that getJsonTexture and
 * getItemTexture turn into a resource location under the blocks or items folder. A leading colon
 * marks a texture from the base game: it resolves in the minecraft namespace with the colon
 * removed. Any other name resolves in the mod's own namespace. For example, BLOCK_BRICK (":brick")
 * becomes "minecraft:blocks/brick", and BLOCK_BLKIR ("block_blkir") becomes
 * "dmp:blocks/block_blkir".
 */
package dmp.core.def;

import dmp.core.ModReference;

public enum DefTex {
    // Metal
    BLOCK_BLKIR ("block_blkir"),
    BLOCK_RDSTM ("block_rdstm"),
    INGOT_BLKIR ("ingot_blkir"),
    // Misc.
    MOD_CANDLE  ("mod_candle"),
    /**
     * Names without a leading colon, like all MOD_ entries, are looked up in the mod's own
     * namespace.
     */
    MOD_CARDBD  ("mod_cardbd"),
    MOD_CLR_BLK ("mod_clr_blk"),
    MOD_CLR_BLU ("mod_clr_blu"),
    MOD_CLR_CYA ("mod_clr_cya"),
    MOD_CLR_GRN ("mod_clr_grn"),
    MOD_CLR_ORA ("mod_clr_ora"),
    MOD_CLR_PNK ("mod_clr_pnk"),
    MOD_CLR_PUR ("mod_clr_pur"),
    MOD_CLR_RED ("mod_clr_red"),
    MOD_CLR_WHT ("mod_clr_wht"),
    MOD_CLR_YEL ("mod_clr_yel"),
    MOD_INDICAT ("mod_indicat"),
    MOD_PAPER   ("mod_paper"),
    MOD_SOIL    ("mod_soil"),
    // Metal
    NUGGT_BLKIR ("nugget_blkir"),
    // Vanilla
    BLOCK_BOOKS (":bookshelf"),
    /**
     * Every entry from here down starts with a colon, so it resolves to a base game texture file,
     * which may differ from the constant's name, as with LOG_DKOAK and "log_big_oak".
     */
    BLOCK_BRICK (":brick"),
    BLOCK_DIAMO (":diamond_block"),
    BLOCK_GLASS (":glass"),
    BLOCK_GOLD  (":gold_block"),
    BLOCK_HAYTP (":hay_block_top"),
    BLOCK_IRON  (":iron_block"),
    BLOCK_NETBR (":nether_brick"),
    BLOCK_REDST (":redstone_block"),
    BLOCK_SAND  (":sand"),
    /**
     * Concrete, stained terracotta, glazed terracotta and wool each list sixteen colours in the
     * same order, from white to black; the LGY entries point to the "silver" file names.
     */
    CONCR_WHT   (":concrete_white"),
    CONCR_ORA   (":concrete_orange"),
    CONCR_MAG   (":concrete_magenta"),
    CONCR_LBL   (":concrete_light_blue"),
    CONCR_YEL   (":concrete_yellow"),
    CONCR_LIM   (":concrete_lime"),
    CONCR_PNK   (":concrete_pink"),
    CONCR_GRY   (":concrete_gray"),
    CONCR_LGY   (":concrete_silver"),
    CONCR_CYA   (":concrete_cyan"),
    CONCR_PUR   (":concrete_purple"),
    CONCR_BLU   (":concrete_blue"),
    CONCR_BRN   (":concrete_brown"),
    CONCR_GRN   (":concrete_green"),
    CONCR_RED   (":concrete_red"),
    CONCR_BLK   (":concrete_black"),
    LAVA_FLOW   (":lava_flow"),
    LAVA_STILL  (":lava_still"),
    LOG_ACACI   (":log_acacia"),
    LOG_BIRCH   (":log_birch"),
    LOG_DKOAK   (":log_big_oak"),
    LOG_JUNGL   (":log_jungle"),
    LOG_OAK     (":log_oak"),
    LOG_SPRUC   (":log_spruce"),
    PLANK_ACACI (":planks_acacia"),
    PLANK_BIRCH (":planks_birch"),
    PLANK_DKOAK (":planks_big_oak"),
    PLANK_JUNGL (":planks_jungle"),
    PLANK_OAK   (":planks_oak"),
    PLANK_SPRUC (":planks_spruce"),
    STONE_ANDES (":stone_andesite"),
    STONE_COBBL (":cobblestone"),
    STONE_DIORI (":stone_diorite"),
    STONE_GRANI (":stone_granite"),
    STONE_PRISM (":prismarine_rough"),
    STONE_QUART (":quartz_block_top"),
    STONE_REDSA (":red_sandstone_smooth"),
    STONE_SANDS (":sandstone_smooth"),
    STONE_STONE (":stone"),
    TERRA_WHT   (":hardened_clay_stained_white"),
    TERRA_ORA   (":hardened_clay_stained_orange"),
    TERRA_MAG   (":hardened_clay_stained_magenta"),
    TERRA_LBL   (":hardened_clay_stained_light_blue"),
    TERRA_YEL   (":hardened_clay_stained_yellow"),
    TERRA_LIM   (":hardened_clay_stained_lime"),
    TERRA_PNK   (":hardened_clay_stained_pink"),
    TERRA_GRY   (":hardened_clay_stained_gray"),
    TERRA_LGY   (":hardened_clay_stained_silver"),
    TERRA_CYA   (":hardened_clay_stained_cyan"),
    TERRA_PUR   (":hardened_clay_stained_purple"),
    TERRA_BLU   (":hardened_clay_stained_blue"),
    TERRA_BRN   (":hardened_clay_stained_brown"),
    TERRA_GRN   (":hardened_clay_stained_green"),
    TERRA_RED   (":hardened_clay_stained_red"),
    TERRA_BLK   (":hardened_clay_stained_black"),
    TERGL_WHT   (":glazed_terracotta_white"),
    TERGL_ORA   (":glazed_terracotta_orange"),
    TERGL_MAG   (":glazed_terracotta_magenta"),
    TERGL_LBL   (":glazed_terracotta_light_blue"),
    TERGL_YEL   (":glazed_terracotta_yellow"),
    TERGL_LIM   (":glazed_terracotta_lime"),
    TERGL_PNK   (":glazed_terracotta_pink"),
    TERGL_GRY   (":glazed_terracotta_gray"),
    TERGL_LGY   (":glazed_terracotta_silver"),
    TERGL_CYA   (":glazed_terracotta_cyan"),
    TERGL_PUR   (":glazed_terracotta_purple"),
    TERGL_BLU   (":glazed_terracotta_blue"),
    TERGL_BRN   (":glazed_terracotta_brown"),
    TERGL_GRN   (":glazed_terracotta_green"),
    TERGL_RED   (":glazed_terracotta_red"),
    TERGL_BLK   (":glazed_terracotta_black"),
    WATER_FLOW  (":water_flow"),
    WATER_STILL (":water_still"),
    WOOL_WHT    (":wool_colored_white"),
    WOOL_ORA    (":wool_colored_orange"),
    WOOL_MAG    (":wool_colored_magenta"),
    WOOL_LBL    (":wool_colored_light_blue"),
    WOOL_YEL    (":wool_colored_yellow"),
    WOOL_LIM    (":wool_colored_lime"),
    WOOL_PNK    (":wool_colored_pink"),
    WOOL_GRY    (":wool_colored_gray"),
    WOOL_LGY    (":wool_colored_silver"),
    WOOL_CYA    (":wool_colored_cyan"),
    WOOL_PUR    (":wool_colored_purple"),
    WOOL_BLU    (":wool_colored_blue"),
    WOOL_BRN    (":wool_colored_brown"),
    WOOL_GRN    (":wool_colored_green"),
    WOOL_RED    (":wool_colored_red"),
    WOOL_BLK    (":wool_colored_black"),
    ;

    /**
     * Keeps the colon marker as written, so callers needing a path should use the getters below,
     * which remove it.
     */
    public final String texture;
    
    private DefTex(String texture) {
        this.texture = texture;
    }

    public String getJsonTexture() {
        // Only the first character is checked, and substring(1) removes just that one colon;
        // ":stone" becomes "minecraft:blocks/stone".
        if (texture.startsWith(":"))
            return String.format("minecraft:blocks/%s",
                this.texture.substring(1));
        else return String.format("%s:blocks/%s",
            ModReference.MOD_ID, this.texture);
    }
    
    /**
     * The same colon rule, but under the items folder; INGOT_BLKIR gives "dmp:items/ingot_blkir".
     */
    public String getItemTexture() {
        if (texture.startsWith(":"))
            return String.format("minecraft:items/%s",
                this.texture.substring(1));
        else return String.format("%s:items/%s",
            ModReference.MOD_ID, this.texture);
    }
}
