/*
 * The list of decorations the mod registers. Each constant pairs a TypeDecor with a TypeVariant or
 * null, and from the two derives its block name and ore dictionary name. ModObjects walks values()
 * in declaration order, builds each block through the type's blockClass and itemClass, registers
 * it as dmp:<block name> and stores it in an EnumMap keyed by the constant. ModOreDict walks the
 * same list for ore names, and the block classes read getDecorationType back to pick their tile
 * entity and GUI.
 */
package dmp.core.def;

import dmp.core.type.TypeDecor;
import dmp.core.type.TypeVariant;

/**
 * Decorations, each a decoration type with an optional material variant. The constant joins the
 * two names, such as TILEC_WHT for the white TILEC tile.
 */
public enum DefDecoration {
    /**
     * The sixteen concrete colour variants on the BEAMC type. The PLRLC and PLRSC groups reuse
     * these variants, so the type part of the name is what keeps their registry names apart.
     */
    BEAMC_WHT(TypeDecor.BEAMC, TypeVariant.CONCR_WHT),
    BEAMC_ORA(TypeDecor.BEAMC, TypeVariant.CONCR_ORA),
    BEAMC_MAG(TypeDecor.BEAMC, TypeVariant.CONCR_MAG),
    BEAMC_LBL(TypeDecor.BEAMC, TypeVariant.CONCR_LBL),
    BEAMC_YEL(TypeDecor.BEAMC, TypeVariant.CONCR_YEL),
    BEAMC_LIM(TypeDecor.BEAMC, TypeVariant.CONCR_LIM),
    BEAMC_PNK(TypeDecor.BEAMC, TypeVariant.CONCR_PNK),
    BEAMC_GRY(TypeDecor.BEAMC, TypeVariant.CONCR_GRY),
    BEAMC_LGY(TypeDecor.BEAMC, TypeVariant.CONCR_LGY),
    BEAMC_CYA(TypeDecor.BEAMC, TypeVariant.CONCR_CYA),
    BEAMC_PUR(TypeDecor.BEAMC, TypeVariant.CONCR_PUR),
    BEAMC_BLU(TypeDecor.BEAMC, TypeVariant.CONCR_BLU),
    BEAMC_BRN(TypeDecor.BEAMC, TypeVariant.CONCR_BRN),
    BEAMC_GRN(TypeDecor.BEAMC, TypeVariant.CONCR_GRN),
    BEAMC_RED(TypeDecor.BEAMC, TypeVariant.CONCR_RED),
    BEAMC_BLK(TypeDecor.BEAMC, TypeVariant.CONCR_BLK),

    /**
     * Three metal variants, the same trio that the PLRLM, PLRSM, POLEM and TILEM groups use.
     */
    BEAMM_GOLD(TypeDecor.BEAMM, TypeVariant.METAL_GOLD),
    BEAMM_IRON(TypeDecor.BEAMM, TypeVariant.METAL_IRON),
    BEAMM_BLKIR(TypeDecor.BEAMM, TypeVariant.METAL_BLKIR),

    /**
     * Stone variants for BEAMS; each variant supplies both the suffix of the block name and the
     * ore dictionary suffix.
     */
    BEAMS_ANDES(TypeDecor.BEAMS, TypeVariant.STONE_ANDES),
    BEAMS_COBBL(TypeDecor.BEAMS, TypeVariant.STONE_COBBL),
    BEAMS_DIORI(TypeDecor.BEAMS, TypeVariant.STONE_DIORI),
    BEAMS_GRANI(TypeDecor.BEAMS, TypeVariant.STONE_GRANI),
    BEAMS_PRISM(TypeDecor.BEAMS, TypeVariant.STONE_PRISM),
    BEAMS_QUART(TypeDecor.BEAMS, TypeVariant.STONE_QUART),
    BEAMS_REDSA(TypeDecor.BEAMS, TypeVariant.STONE_REDSA),
    BEAMS_SANDS(TypeDecor.BEAMS, TypeVariant.STONE_SANDS),
    BEAMS_STONE(TypeDecor.BEAMS, TypeVariant.STONE_STONE),

    /**
     * LOG variants, as opposed to the WOOD variants used by the panel and trim groups further
     * down.
     */
    BEAMW_ACACI(TypeDecor.BEAMW, TypeVariant.LOG_ACACI),
    BEAMW_BIRCH(TypeDecor.BEAMW, TypeVariant.LOG_BIRCH),
    BEAMW_DKOAK(TypeDecor.BEAMW, TypeVariant.LOG_DKOAK),
    BEAMW_JUNGL(TypeDecor.BEAMW, TypeVariant.LOG_JUNGL),
    BEAMW_OAK(TypeDecor.BEAMW, TypeVariant.LOG_OAK),
    BEAMW_SPRUC(TypeDecor.BEAMW, TypeVariant.LOG_SPRUC),

    /**
     * A single entry; the type still carries a variant, so its name gets the variant suffix.
     */
    BENWM_OAK(TypeDecor.BENWM, TypeVariant.WOOD_OAK),

    /**
     * PANWR and PANWS share the six WOOD variants.
     */
    PANWR_ACACI(TypeDecor.PANWR, TypeVariant.WOOD_ACACI),
    PANWR_BIRCH(TypeDecor.PANWR, TypeVariant.WOOD_BIRCH),
    PANWR_DKOAK(TypeDecor.PANWR, TypeVariant.WOOD_DKOAK),
    PANWR_JUNGL(TypeDecor.PANWR, TypeVariant.WOOD_JUNGL),
    PANWR_OAK(TypeDecor.PANWR, TypeVariant.WOOD_OAK),
    PANWR_SPRUC(TypeDecor.PANWR, TypeVariant.WOOD_SPRUC),

    PANWS_ACACI(TypeDecor.PANWS, TypeVariant.WOOD_ACACI),
    PANWS_BIRCH(TypeDecor.PANWS, TypeVariant.WOOD_BIRCH),
    PANWS_DKOAK(TypeDecor.PANWS, TypeVariant.WOOD_DKOAK),
    PANWS_JUNGL(TypeDecor.PANWS, TypeVariant.WOOD_JUNGL),
    PANWS_OAK(TypeDecor.PANWS, TypeVariant.WOOD_OAK),
    PANWS_SPRUC(TypeDecor.PANWS, TypeVariant.WOOD_SPRUC),

    /**
     * Concrete colours again. For type name t and variant name v, getBlockName gives t_v, so the
     * lang key ModObjects sets is tile.t_v.name.
     */
    PLRLC_WHT(TypeDecor.PLRLC, TypeVariant.CONCR_WHT),
    PLRLC_ORA(TypeDecor.PLRLC, TypeVariant.CONCR_ORA),
    PLRLC_MAG(TypeDecor.PLRLC, TypeVariant.CONCR_MAG),
    PLRLC_LBL(TypeDecor.PLRLC, TypeVariant.CONCR_LBL),
    PLRLC_YEL(TypeDecor.PLRLC, TypeVariant.CONCR_YEL),
    PLRLC_LIM(TypeDecor.PLRLC, TypeVariant.CONCR_LIM),
    PLRLC_PNK(TypeDecor.PLRLC, TypeVariant.CONCR_PNK),
    PLRLC_GRY(TypeDecor.PLRLC, TypeVariant.CONCR_GRY),
    PLRLC_LGY(TypeDecor.PLRLC, TypeVariant.CONCR_LGY),
    PLRLC_CYA(TypeDecor.PLRLC, TypeVariant.CONCR_CYA),
    PLRLC_PUR(TypeDecor.PLRLC, TypeVariant.CONCR_PUR),
    PLRLC_BLU(TypeDecor.PLRLC, TypeVariant.CONCR_BLU),
    PLRLC_BRN(TypeDecor.PLRLC, TypeVariant.CONCR_BRN),
    PLRLC_GRN(TypeDecor.PLRLC, TypeVariant.CONCR_GRN),
    PLRLC_RED(TypeDecor.PLRLC, TypeVariant.CONCR_RED),
    PLRLC_BLK(TypeDecor.PLRLC, TypeVariant.CONCR_BLK),

    PLRLM_GOLD(TypeDecor.PLRLM, TypeVariant.METAL_GOLD),
    PLRLM_IRON(TypeDecor.PLRLM, TypeVariant.METAL_IRON),
    PLRLM_BLKIR(TypeDecor.PLRLM, TypeVariant.METAL_BLKIR),

    /**
     * Nine stone variants, the same set as in BEAMS and TILES.
     */
    PLRLS_ANDES(TypeDecor.PLRLS, TypeVariant.STONE_ANDES),
    PLRLS_COBBL(TypeDecor.PLRLS, TypeVariant.STONE_COBBL),
    PLRLS_DIORI(TypeDecor.PLRLS, TypeVariant.STONE_DIORI),
    PLRLS_GRANI(TypeDecor.PLRLS, TypeVariant.STONE_GRANI),
    PLRLS_PRISM(TypeDecor.PLRLS, TypeVariant.STONE_PRISM),
    PLRLS_QUART(TypeDecor.PLRLS, TypeVariant.STONE_QUART),
    PLRLS_REDSA(TypeDecor.PLRLS, TypeVariant.STONE_REDSA),
    PLRLS_SANDS(TypeDecor.PLRLS, TypeVariant.STONE_SANDS),
    PLRLS_STONE(TypeDecor.PLRLS, TypeVariant.STONE_STONE),

    /**
     * Moving a constant changes the order in which ModObjects registers it but not its name, since
     * the name comes from the type and variant alone.
     */
    PLRLW_ACACI(TypeDecor.PLRLW, TypeVariant.LOG_ACACI),
    PLRLW_BIRCH(TypeDecor.PLRLW, TypeVariant.LOG_BIRCH),
    PLRLW_DKOAK(TypeDecor.PLRLW, TypeVariant.LOG_DKOAK),
    PLRLW_JUNGL(TypeDecor.PLRLW, TypeVariant.LOG_JUNGL),
    PLRLW_OAK(TypeDecor.PLRLW, TypeVariant.LOG_OAK),
    PLRLW_SPRUC(TypeDecor.PLRLW, TypeVariant.LOG_SPRUC),

    /**
     * The PLRS groups follow the same family order as the PLRL ones: concrete, metal, stone, then
     * log.
     */
    PLRSC_WHT(TypeDecor.PLRSC, TypeVariant.CONCR_WHT),
    PLRSC_ORA(TypeDecor.PLRSC, TypeVariant.CONCR_ORA),
    PLRSC_MAG(TypeDecor.PLRSC, TypeVariant.CONCR_MAG),
    PLRSC_LBL(TypeDecor.PLRSC, TypeVariant.CONCR_LBL),
    PLRSC_YEL(TypeDecor.PLRSC, TypeVariant.CONCR_YEL),
    PLRSC_LIM(TypeDecor.PLRSC, TypeVariant.CONCR_LIM),
    PLRSC_PNK(TypeDecor.PLRSC, TypeVariant.CONCR_PNK),
    PLRSC_GRY(TypeDecor.PLRSC, TypeVariant.CONCR_GRY),
    PLRSC_LGY(TypeDecor.PLRSC, TypeVariant.CONCR_LGY),
    PLRSC_CYA(TypeDecor.PLRSC, TypeVariant.CONCR_CYA),
    PLRSC_PUR(TypeDecor.PLRSC, TypeVariant.CONCR_PUR),
    PLRSC_BLU(TypeDecor.PLRSC, TypeVariant.CONCR_BLU),
    PLRSC_BRN(TypeDecor.PLRSC, TypeVariant.CONCR_BRN),
    PLRSC_GRN(TypeDecor.PLRSC, TypeVariant.CONCR_GRN),
    PLRSC_RED(TypeDecor.PLRSC, TypeVariant.CONCR_RED),
    PLRSC_BLK(TypeDecor.PLRSC, TypeVariant.CONCR_BLK),

    /**
     * ModObjects keeps each built block under its constant in an EnumMap, so
     * getDecoration(PLRSM_GOLD) returns exactly that block.
     */
    PLRSM_GOLD(TypeDecor.PLRSM, TypeVariant.METAL_GOLD),
    PLRSM_IRON(TypeDecor.PLRSM, TypeVariant.METAL_IRON),
    PLRSM_BLKIR(TypeDecor.PLRSM, TypeVariant.METAL_BLKIR),

    PLRSS_COBBL(TypeDecor.PLRSS, TypeVariant.STONE_COBBL),
    PLRSS_DIORI(TypeDecor.PLRSS, TypeVariant.STONE_DIORI),
    PLRSS_GRANI(TypeDecor.PLRSS, TypeVariant.STONE_GRANI),
    PLRSS_PRISM(TypeDecor.PLRSS, TypeVariant.STONE_PRISM),
    PLRSS_QUART(TypeDecor.PLRSS, TypeVariant.STONE_QUART),
    PLRSS_REDSA(TypeDecor.PLRSS, TypeVariant.STONE_REDSA),
    PLRSS_SANDS(TypeDecor.PLRSS, TypeVariant.STONE_SANDS),
    PLRSS_STONE(TypeDecor.PLRSS, TypeVariant.STONE_STONE),

    PLRSW_ACACI(TypeDecor.PLRSW, TypeVariant.LOG_ACACI),
    PLRSW_BIRCH(TypeDecor.PLRSW, TypeVariant.LOG_BIRCH),
    PLRSW_DKOAK(TypeDecor.PLRSW, TypeVariant.LOG_DKOAK),
    PLRSW_JUNGL(TypeDecor.PLRSW, TypeVariant.LOG_JUNGL),
    PLRSW_OAK(TypeDecor.PLRSW, TypeVariant.LOG_OAK),
    PLRSW_SPRUC(TypeDecor.PLRSW, TypeVariant.LOG_SPRUC),

    /**
     * POLEM and POLEW cover only the metal and log families.
     */
    POLEM_GOLD(TypeDecor.POLEM, TypeVariant.METAL_GOLD),
    POLEM_IRON(TypeDecor.POLEM, TypeVariant.METAL_IRON),
    POLEM_BLKIR(TypeDecor.POLEM, TypeVariant.METAL_BLKIR),

    /**
     * ModHelpers.getMaterialItem turns any of these constants into its block's item through
     * ModObjects.getDecoration, so recipes can name the constants directly.
     */
    POLEW_ACACI(TypeDecor.POLEW, TypeVariant.LOG_ACACI),
    POLEW_BIRCH(TypeDecor.POLEW, TypeVariant.LOG_BIRCH),
    POLEW_DKOAK(TypeDecor.POLEW, TypeVariant.LOG_DKOAK),
    POLEW_JUNGL(TypeDecor.POLEW, TypeVariant.LOG_JUNGL),
    POLEW_OAK(TypeDecor.POLEW, TypeVariant.LOG_OAK),
    POLEW_SPRUC(TypeDecor.POLEW, TypeVariant.LOG_SPRUC),

    /**
     * TILEC uses the CLAY colour variants instead of CONCR, so its colours come from a different
     * variant family with its own names and ore suffixes.
     */
    TILEC_WHT(TypeDecor.TILEC, TypeVariant.CLAY_WHT),
    TILEC_ORA(TypeDecor.TILEC, TypeVariant.CLAY_ORA),
    TILEC_MAG(TypeDecor.TILEC, TypeVariant.CLAY_MAG),
    TILEC_LBL(TypeDecor.TILEC, TypeVariant.CLAY_LBL),
    TILEC_YEL(TypeDecor.TILEC, TypeVariant.CLAY_YEL),
    TILEC_LIM(TypeDecor.TILEC, TypeVariant.CLAY_LIM),
    TILEC_PNK(TypeDecor.TILEC, TypeVariant.CLAY_PNK),
    TILEC_GRY(TypeDecor.TILEC, TypeVariant.CLAY_GRY),
    TILEC_LGY(TypeDecor.TILEC, TypeVariant.CLAY_LGY),
    TILEC_CYA(TypeDecor.TILEC, TypeVariant.CLAY_CYA),
    TILEC_PUR(TypeDecor.TILEC, TypeVariant.CLAY_PUR),
    TILEC_BLU(TypeDecor.TILEC, TypeVariant.CLAY_BLU),
    TILEC_BRN(TypeDecor.TILEC, TypeVariant.CLAY_BRN),
    TILEC_GRN(TypeDecor.TILEC, TypeVariant.CLAY_GRN),
    TILEC_RED(TypeDecor.TILEC, TypeVariant.CLAY_RED),
    TILEC_BLK(TypeDecor.TILEC, TypeVariant.CLAY_BLK),

    /**
     * The three TILE groups differ only in variant family: clay, metal and stone.
     */
    TILEM_GOLD(TypeDecor.TILEM, TypeVariant.METAL_GOLD),
    TILEM_IRON(TypeDecor.TILEM, TypeVariant.METAL_IRON),
    TILEM_BLKIR(TypeDecor.TILEM, TypeVariant.METAL_BLKIR),

    TILES_ANDES(TypeDecor.TILES, TypeVariant.STONE_ANDES),
    TILES_COBBL(TypeDecor.TILES, TypeVariant.STONE_COBBL),
    TILES_DIORI(TypeDecor.TILES, TypeVariant.STONE_DIORI),
    TILES_GRANI(TypeDecor.TILES, TypeVariant.STONE_GRANI),
    TILES_PRISM(TypeDecor.TILES, TypeVariant.STONE_PRISM),
    TILES_QUART(TypeDecor.TILES, TypeVariant.STONE_QUART),
    TILES_REDSA(TypeDecor.TILES, TypeVariant.STONE_REDSA),
    TILES_SANDS(TypeDecor.TILES, TypeVariant.STONE_SANDS),
    TILES_STONE(TypeDecor.TILES, TypeVariant.STONE_STONE),

    /**
     * The trim groups reuse the WOOD variants of the panel groups, not the LOG ones.
     */
    TRMWR_ACACI(TypeDecor.TRMWR, TypeVariant.WOOD_ACACI),
    TRMWR_BIRCH(TypeDecor.TRMWR, TypeVariant.WOOD_BIRCH),
    TRMWR_DKOAK(TypeDecor.TRMWR, TypeVariant.WOOD_DKOAK),
    TRMWR_JUNGL(TypeDecor.TRMWR, TypeVariant.WOOD_JUNGL),
    TRMWR_OAK(TypeDecor.TRMWR, TypeVariant.WOOD_OAK),
    TRMWR_SPRUC(TypeDecor.TRMWR, TypeVariant.WOOD_SPRUC),

    TRMWS_ACACI(TypeDecor.TRMWS, TypeVariant.WOOD_ACACI),
    TRMWS_BIRCH(TypeDecor.TRMWS, TypeVariant.WOOD_BIRCH),
    TRMWS_DKOAK(TypeDecor.TRMWS, TypeVariant.WOOD_DKOAK),
    TRMWS_JUNGL(TypeDecor.TRMWS, TypeVariant.WOOD_JUNGL),
    TRMWS_OAK(TypeDecor.TRMWS, TypeVariant.WOOD_OAK),
    TRMWS_SPRUC(TypeDecor.TRMWS, TypeVariant.WOOD_SPRUC),
    /**
     * A null variant means the block name and ore dictionary name come from the decoration type
     * alone.
     */
    BARLG(TypeDecor.BARLG, null),
    /**
     * The three box sizes are the types BlockDmpBox switches on to choose its tile entity and GUI
     * id.
     */
    BOXLG(TypeDecor.BOXLG, null),
    BOXME(TypeDecor.BOXME, null),
    BOXSM(TypeDecor.BOXSM, null),
    CABB2(TypeDecor.CABB2, null),
    CABB3(TypeDecor.CABB3, null),
    CABBD(TypeDecor.CABBD, null),
    CABBS(TypeDecor.CABBS, null),
    CABWD(TypeDecor.CABWD, null),
    /**
     * CABWG is the type BlockDmpCabinetWall tests for to choose its glass tile entity and GUI.
     */
    CABWG(TypeDecor.CABWG, null),
    CAPCL(TypeDecor.CAPCL, null),
    CAPCS(TypeDecor.CAPCS, null),
    CAPOS(TypeDecor.CAPOS, null),
    CAPPL(TypeDecor.CAPPL, null),
    CAPPS(TypeDecor.CAPPS, null),
    CAPRS(TypeDecor.CAPRS, null),
    CAPSS(TypeDecor.CAPSS, null),
    CHAIS(TypeDecor.CHAIS, null),
    CHANG(TypeDecor.CHANG, null),
    CONNB(TypeDecor.CONNB, null),
    CONNP(TypeDecor.CONNP, null),
    CRATE(TypeDecor.CRATE, null),
    CURIB(TypeDecor.CURIB, null),
    CURID(TypeDecor.CURID, null),
    CURIR(TypeDecor.CURIR, null),
    CURTW(TypeDecor.CURTW, null),
    DSKBW(TypeDecor.DSKBW, null),
    /**
     * DSKHW is the type BlockDmpDeskBase tests to choose the hutch over the desk base.
     */
    DSKHW(TypeDecor.DSKHW, null),
    FIRPB(TypeDecor.FIRPB, null),
    FIRPS(TypeDecor.FIRPS, null),
    FIRPT(TypeDecor.FIRPT, null),
    FIRPW(TypeDecor.FIRPW, null),
    FOUNL(TypeDecor.FOUNL, null),
    FOUNW(TypeDecor.FOUNW, null),
    INGSM(TypeDecor.INGSM, null),
    INGSS(TypeDecor.INGSS, null),
    KITKE(TypeDecor.KITKE, null),
    KITPL(TypeDecor.KITPL, null),
    KITPM(TypeDecor.KITPM, null),
    KITPS(TypeDecor.KITPS, null),
    KITSH(TypeDecor.KITSH, null),
    KITTS(TypeDecor.KITTS, null),
    LOOBA(TypeDecor.LOOBA, null),
    LOOCO(TypeDecor.LOOCO, null),
    MANTC(TypeDecor.MANTC, null),
    MANTW(TypeDecor.MANTW, null),
    MARCR(TypeDecor.MARCR, null),
    MARST(TypeDecor.MARST, null),
    PALST(TypeDecor.PALST, null),
    PLAIN(TypeDecor.PLAIN, null),
    POLSM(TypeDecor.POLSM, null),
    POLSW(TypeDecor.POLSW, null),
    SHELW(TypeDecor.SHELW, null),
    SOFAW(TypeDecor.SOFAW, null),
    SSMCC(TypeDecor.SSMCC, null),
    SSMDO(TypeDecor.SSMDO, null),
    SSMGA(TypeDecor.SSMGA, null),
    SSMHE(TypeDecor.SSMHE, null),
    SSMOC(TypeDecor.SSMOC, null),
    SSMRO(TypeDecor.SSMRO, null),
    SSMSQ(TypeDecor.SSMSQ, null),
    SSWCC(TypeDecor.SSWCC, null),
    SSWDO(TypeDecor.SSWDO, null),
    SSWGA(TypeDecor.SSWGA, null),
    SSWHE(TypeDecor.SSWHE, null),
    SSWOC(TypeDecor.SSWOC, null),
    SSWRO(TypeDecor.SSWRO, null),
    SSWSQ(TypeDecor.SSWSQ, null),
    SUPPM(TypeDecor.SUPPM, null),
    TAMSR(TypeDecor.TAMSR, null),
    TAMSS(TypeDecor.TAMSS, null),
    TAWLS(TypeDecor.TAWLS, null),
    TAWSR(TypeDecor.TAWSR, null),
    TAWSS(TypeDecor.TAWSS, null),
    TGWSR(TypeDecor.TGWSR, null),
    TGWSS(TypeDecor.TGWSS, null),
    WLANR(TypeDecor.WLANR, null),
    WVANE(TypeDecor.WVANE, null),
    /**
     * The semicolon ends the constants; the comma after WVANE is legal Java and lets a new entry
     * be appended without editing the line before it.
     */
    ;

    /**
     * Non-null for the listed constants; getBlockName and getOreDictName read its name and
     * oreDictPrefix unconditionally.
     */
    private final TypeDecor decorationType;
    /**
     * Null for the single-type entries from BARLG on; both name methods branch on it.
     */
    private final TypeVariant variant;

    /**
     * Stores the pair as given; the names are computed on each call, not cached.
     */
    private DefDecoration(TypeDecor decorationType, TypeVariant variant) {
        this.decorationType = decorationType;
        this.variant = variant;
    }

    /**
     * ModObjects passes the result as both the registry path and the unlocalized name, so changing
     * a type or variant name changes both dmp:<name> and tile.<name>.name.
     */
    public String getBlockName() {
        // Names join type and variant with an underscore, such as "tilec_wht".
        if (variant == null)
            return decorationType.name;
        else return String.format("%s_%s", decorationType.name, variant.name);
    }

    /**
     * With a variant, the prefix and suffix are joined with no separator, such as
     * "tileTerracottaWhite".
     */
    public String getOreDictName() {
        // Without a variant the prefix is returned as it is; ModOreDict skips a null or empty
        // result, so such a type gets no ore entry.
        if (variant == null)
            return decorationType.oreDictPrefix;
        else return String.format("%s%s", decorationType.oreDictPrefix, variant.oreDictSuffix);
    }

    /**
     * Read by the block classes to pick their tile entity and GUI, and by ModObjects for the
     * type's blockClass and itemClass.
     */
    public TypeDecor getDecorationType() {
        return decorationType;
    }
}
