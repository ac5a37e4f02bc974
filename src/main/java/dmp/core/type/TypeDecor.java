/*
 * Lists every decoration kind as an enum constant and holds, for each, the fixed values named for
 * building and registering it: a lowercase registry name, an ore dictionary prefix, a Material, a
 * hardness, a resistance, and the block and item classes. The single private constructor copies
 * its six arguments into public final fields and sets the item class itself, so no field changes
 * after class loading. The constants are in alphabetical order, and values() and ordinal() follow
 * that order, so inserting an entry shifts the ordinal of every entry after it.
 */
package dmp.core.type;

import dmp.block.BlockBaseDecoration;
import dmp.block.BlockDmpBarrel;
import dmp.block.BlockDmpBeamConnector;
import dmp.block.BlockDmpBox;
import dmp.block.BlockDmpCabinetBase;
import dmp.block.BlockDmpCabinetBaseSink;
import dmp.block.BlockDmpCabinetWall;
import dmp.block.BlockDmpConnectOne;
import dmp.block.BlockDmpConnectSides;
import dmp.block.BlockDmpCrate;
import dmp.block.BlockDmpCurioCabinet;
import dmp.block.BlockDmpDeskBase;
import dmp.block.BlockDmpFireplaceScreen;
import dmp.block.BlockDmpFireplaceTool;
import dmp.block.BlockDmpFountain;
import dmp.block.BlockDmpFrame;
import dmp.block.BlockDmpHorizontal;
import dmp.block.BlockDmpIngotStack;
import dmp.block.BlockDmpKitchenTableSetting;
import dmp.block.BlockDmpLantern;
import dmp.block.BlockDmpLoot;
import dmp.block.BlockDmpMantle;
import dmp.block.BlockDmpMantleColumn;
import dmp.block.BlockDmpMarketCrate;
import dmp.block.BlockDmpMarketStand;
import dmp.block.BlockDmpPalletStack;
import dmp.block.BlockDmpPanel;
import dmp.block.BlockDmpPillar;
import dmp.block.BlockDmpPole;
import dmp.block.BlockDmpPoleConnector;
import dmp.block.BlockDmpPoleSign;
import dmp.block.BlockDmpShelf;
import dmp.block.BlockDmpShopSign;
import dmp.block.BlockDmpSofa;
import dmp.block.BlockDmpSupportPole;
import dmp.block.BlockDmpTable;
import dmp.block.BlockDmpTableConnected;
import dmp.block.BlockDmpTile;
import dmp.block.BlockDmpWallLantern;
import dmp.item.ItemBaseDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Decoration kinds, on the pattern of TypeBlock: registry name, ore dictionary prefix, material,
 * hardness, resistance and the classes used to build the block and its item. Several kinds may
 * share one block class; where they must differ, that class switches on the decoration type.
 */
public enum TypeDecor {

	// @formatter:off
	BARLG("barlg", "barrelLarge", Material.field_151575_d, 2.0F, 5.0F, BlockDmpBarrel.class),
	/**
	 * All four beams build BlockDmpFrame and differ here only in material, hardness and
	 * resistance. In every entry the pair follows the material: field_151576_e always takes 1.5
	 * and 10.0, field_151575_d 2.0 and 5.0, and field_151573_f 5.0 and 10.0.
	 */
	BEAMC("beamc", "beamConcrete", Material.field_151576_e, 1.5F, 10.0F, BlockDmpFrame.class),
	BEAMM("beamm", "beamMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpFrame.class),
	BEAMS("beams", "beamStone", Material.field_151576_e, 1.5F, 10.0F, BlockDmpFrame.class),
	BEAMW("beamw", "beamWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpFrame.class),
	/**
	 * The bench is the only entry that builds BlockDmpHorizontal.
	 */
	BENWM("benwm", "benchWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpHorizontal.class),
	/**
	 * The three box sizes share BlockDmpBox and identical wood values, so in this table they
	 * differ only by name and prefix.
	 */
	BOXLG("boxlg", "boxLarge", Material.field_151575_d, 2.0F, 5.0F, BlockDmpBox.class),
	BOXME("boxme", "boxMedium", Material.field_151575_d, 2.0F, 5.0F, BlockDmpBox.class),
	BOXSM("boxsm", "boxSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpBox.class),
	/**
	 * Three base cabinets share BlockDmpCabinetBase, while the sink variant has its own class,
	 * although its material and strength match theirs.
	 */
	CABB2("cabb2", "cabinetBaseTwoDrawer", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetBase.class),
	CABB3("cabb3", "cabinetBaseThreeDrawer", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetBase.class),
	CABBD("cabbd", "cabinetBaseDoor", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetBase.class),
	CABBS("cabbs", "cabinetBaseSink", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetBaseSink.class),
	CABWD("cabwd", "cabinetWallDoor", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetWall.class),
	CABWG("cabwg", "cabinetWallGlass", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCabinetWall.class),
	/**
	 * The seven caps all build BlockDmpConnectOne with the same values; the shape is carried only
	 * by the constant.
	 */
	CAPCL("capcl", "capConeLarge", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPCS("capcs", "capConeSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPOS("capos", "capOctagonSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPPL("cappl", "capPyramidLarge", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPPS("capps", "capPyramidSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPRS("caprs", "capRoundSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	CAPSS("capss", "capSquareSmall", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectOne.class),
	/**
	 * The chain reuses BlockDmpPole, the class of the two plain poles, with the field_151573_f
	 * values.
	 */
	CHAIS("chais", "chain", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPole.class),
	/**
	 * The chandelier is the only user of BlockDmpLantern; the wall lantern further down builds a
	 * separate class.
	 */
	CHANG("chang", "chandelier", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLantern.class),
	CONNB("connb", "connectorBeam", Material.field_151575_d, 2.0F, 5.0F, BlockDmpBeamConnector.class),
	CONNP("connp", "connectorPole", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPoleConnector.class),
	CRATE("crate", "crate", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCrate.class),
	CURIB("curib", "curioCabinetBase", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCurioCabinet.class),
	CURID("curid", "curioCabinetDisplay", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCurioCabinet.class),
	CURIR("curir", "curioCabinetRotating", Material.field_151575_d, 2.0F, 5.0F, BlockDmpCurioCabinet.class),
	/**
	 * The curtain shares BlockDmpConnectSides with the two trims but has the softer field_151580_n
	 * pair of 0.8 and 0.8, the same as the loot bag.
	 */
	CURTW("curtw", "curtain", Material.field_151580_n, 0.8F, 0.8F, BlockDmpConnectSides.class),
	DSKBW("dskbw", "deskBase", Material.field_151575_d, 2.0F, 5.0F, BlockDmpDeskBase.class),
	DSKHW("dskhw", "deskHutch", Material.field_151575_d, 2.0F, 5.0F, BlockDmpDeskBase.class),
	FIRPB("firpb", "fireplaceBellows", Material.field_151575_d, 2.0F, 5.0F, BlockDmpFireplaceTool.class),
	FIRPS("firps", "fireplaceScreen", Material.field_151573_f, 5.0F, 10.0F, BlockDmpFireplaceScreen.class),
	FIRPT("firpt", "fireplacePokerSet", Material.field_151573_f, 5.0F, 10.0F, BlockDmpFireplaceTool.class),
	FIRPW("firpw", "fireplaceWoodRack", Material.field_151575_d, 2.0F, 5.0F, BlockDmpFireplaceTool.class),
	/**
	 * Both fountains build BlockDmpFountain with equal values, so lava and water are told apart
	 * only by the constant.
	 */
	FOUNL("founl", "fountainLava", Material.field_151576_e, 1.5F, 10.0F, BlockDmpFountain.class),
	FOUNW("founw", "fountainWater", Material.field_151576_e, 1.5F, 10.0F, BlockDmpFountain.class),
	INGSM("ingsm", "ingotStackMedium", Material.field_151573_f, 5.0F, 10.0F, BlockDmpIngotStack.class),
	INGSS("ingss", "ingotStackSmall", Material.field_151573_f, 5.0F, 10.0F, BlockDmpIngotStack.class),
	// The kitchen pieces and the weather vane rotate on right-click as loot does, and take its
	// full-block fallback box.
	KITKE("kitke", "kitchenKettle", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	KITPL("kitpl", "kitchenPotLarge", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	KITPM("kitpm", "kitchenPotMedium", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	KITPS("kitps", "kitchenPotSmall", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	KITSH("kitsh", "kitchenShakers", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	/**
	 * The table setting is not among the loot-backed kitchen pieces above: it has its own class
	 * and the field_151576_e values.
	 */
	KITTS("kitts", "kitchenTableSetting", Material.field_151576_e, 1.5F, 10.0F, BlockDmpKitchenTableSetting.class),
	/**
	 * The bag and the coins share BlockDmpLoot but differ in material and strength, 0.8 and 0.8
	 * against 5.0 and 10.0.
	 */
	LOOBA("looba", "lootBag", Material.field_151580_n, 0.8F, 0.8F, BlockDmpLoot.class),
	LOOCO("looco", "lootCoins", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class),
	MANTC("mantc", "mantleColumn", Material.field_151575_d, 2.0F, 5.0F, BlockDmpMantleColumn.class),
	MANTW("mantw", "mantle", Material.field_151575_d, 2.0F, 5.0F, BlockDmpMantle.class),
	MARCR("marcr", "marketCrate", Material.field_151575_d, 2.0F, 5.0F, BlockDmpMarketCrate.class),
	MARST("marst", "marketStand", Material.field_151575_d, 2.0F, 5.0F, BlockDmpMarketStand.class),
	PALST("palst", "palletStack", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPalletStack.class),
	PANWR("panwr", "panelWoodRough", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPanel.class),
	PANWS("panws", "panelWoodSanded", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPanel.class),
	/**
	 * PLAIN is the only entry built directly on BlockBaseDecoration rather than on a BlockDmp
	 * class.
	 */
	PLAIN("plain", "decorationPlain", Material.field_151575_d, 2.0F, 5.0F, BlockBaseDecoration.class),
	/**
	 * The eight pillars all build BlockDmpPillar; large or small and the material appear only in
	 * the constant and the prefix, and the strength follows the material as for the beams.
	 */
	PLRLC("plrlc", "pillarLargeConcrete", Material.field_151576_e, 1.5F, 10.0F, BlockDmpPillar.class),
	PLRLM("plrlm", "pillarLargeMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPillar.class),
	PLRLS("plrls", "pillarLargeStone", Material.field_151576_e, 1.5F, 10.0F, BlockDmpPillar.class),
	PLRLW("plrlw", "pillarLargeWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPillar.class),
	PLRSC("plrsc", "pillarSmallConcrete", Material.field_151576_e, 1.5F, 10.0F, BlockDmpPillar.class),
	PLRSM("plrsm", "pillarSmallMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPillar.class),
	PLRSS("plrss", "pillarSmallStone", Material.field_151576_e, 1.5F, 10.0F, BlockDmpPillar.class),
	PLRSW("plrsw", "pillarSmallWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPillar.class),
	/**
	 * Chain, metal pole and wood pole share BlockDmpPole, while the support pole and the pole
	 * signs each use a separate class.
	 */
	POLEM("polem", "poleMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPole.class),
	POLEW("polew", "poleWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPole.class),
	POLSM("polsm", "poleSignMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpPoleSign.class),
	POLSW("polsw", "poleSignWood", Material.field_151575_d, 2.0F, 5.0F, BlockDmpPoleSign.class),
	SHELW("shelw", "shelf", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShelf.class),
	SOFAW("sofaw", "sofa", Material.field_151575_d, 2.0F, 5.0F, BlockDmpSofa.class),
	/**
	 * The fourteen shop signs share BlockDmpShopSign: seven metal shapes at 5.0 and 10.0, then the
	 * same seven in wood at 2.0 and 5.0.
	 */
	SSMCC("ssmcc", "shopSignMetalConcave", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMDO("ssmdo", "shopSignMetalDome", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMGA("ssmga", "shopSignMetalGable", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMHE("ssmhe", "shopSignMetalHexagon", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMOC("ssmoc", "shopSignMetalOctagon", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMRO("ssmro", "shopSignMetalRound", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSMSQ("ssmsq", "shopSignMetalSquare", Material.field_151573_f, 5.0F, 10.0F, BlockDmpShopSign.class),
	SSWCC("sswcc", "shopSignWoodConcave", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWDO("sswdo", "shopSignWoodDome", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWGA("sswga", "shopSignWoodGable", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWHE("sswhe", "shopSignWoodHexagon", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWOC("sswoc", "shopSignWoodOctagon", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWRO("sswro", "shopSignWoodRound", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	SSWSQ("sswsq", "shopSignWoodSquare", Material.field_151575_d, 2.0F, 5.0F, BlockDmpShopSign.class),
	/**
	 * The metal support builds BlockDmpSupportPole, not BlockDmpPole.
	 */
	SUPPM("suppm", "supportMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpSupportPole.class),
	TAMSR("tamsr", "tableMetalSmallRound", Material.field_151573_f, 5.0F, 10.0F, BlockDmpTable.class),
	TAMSS("tamss", "tableMetalSmallSquare", Material.field_151573_f, 5.0F, 10.0F, BlockDmpTable.class),
	/**
	 * The large wood table is the only entry on BlockDmpTableConnected; the six small tables all
	 * build BlockDmpTable.
	 */
	TAWLS("tawls", "tableWoodLargeSquare", Material.field_151575_d, 2.0F, 5.0F, BlockDmpTableConnected.class),
	TAWSR("tawsr", "tableWoodSmallRound", Material.field_151575_d, 2.0F, 5.0F, BlockDmpTable.class),
	TAWSS("tawss", "tableWoodSmallSquare", Material.field_151575_d, 2.0F, 5.0F, BlockDmpTable.class),
	/**
	 * The glass tables have the lowest values in the table, 0.3 for both hardness and resistance,
	 * with field_151592_s.
	 */
	TGWSR("tgwsr", "tableGlassSmallRound", Material.field_151592_s, 0.3F, 0.3F, BlockDmpTable.class),
	TGWSS("tgwss", "tableGlassSmallSquare", Material.field_151592_s, 0.3F, 0.3F, BlockDmpTable.class),
	/**
	 * The three tiles share BlockDmpTile; the metal one takes 5.0 and 10.0, the other two 1.5 and
	 * 10.0.
	 */
	TILEC("tilec", "tileTerracotta", Material.field_151576_e, 1.5F, 10.0F, BlockDmpTile.class),
	TILEM("tilem", "tileMetal", Material.field_151573_f, 5.0F, 10.0F, BlockDmpTile.class),
	TILES("tiles", "tileStone", Material.field_151576_e, 1.5F, 10.0F, BlockDmpTile.class),
	TRMWR("trmwr", "trimWoodRough", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectSides.class),
	TRMWS("trmws", "trimWoodSanded", Material.field_151575_d, 2.0F, 5.0F, BlockDmpConnectSides.class),
	WLANR("wlanr", "wallLantern", Material.field_151573_f, 5.0F, 10.0F, BlockDmpWallLantern.class),
	/**
	 * The last constant ends the list with a semicolon, so a new kind added after it must move
	 * that semicolon, and one added elsewhere keeps the alphabetical order.
	 */
	WVANE("wvane", "weatherVane", Material.field_151573_f, 5.0F, 10.0F, BlockDmpLoot.class);
	// @formatter:on

	public final String name, oreDictPrefix;
	/**
	 * Shared by every entry with the same material constant; see the pairing described at the
	 * beams.
	 */
	public final Material material;
	/**
	 * Hardness is at most resistance in every entry, e.g. 2.0 against 5.0 for field_151575_d, and
	 * the two are equal only for the 0.8 and 0.3 kinds.
	 */
	public final float hardness, resistance;
	/**
	 * Many kinds point to the same class, e.g. twelve to BlockDmpShopSign, so that class alone
	 * cannot tell them apart.
	 */
	public final Class<? extends Block> blockClass;
	/**
	 * Not a constructor argument; every constant gets the same class from the constructor body.
	 */
	public final Class<? extends Item> itemClass;

	/**
	 * Every kind uses ItemBaseDecoration as its item class.
	 */
	private TypeDecor(String name, String oreDictPrefix, Material material, float hardness, float resistance, Class<? extends Block> blockClass) {
		// This field holds the lowercase form, e.g. "barlg", while the inherited name() returns
		// the constant "BARLG"; in every entry the two match apart from case.
		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.blockClass = blockClass;
		// A kind needing a different item class would require a constructor that takes one, since
		// this one offers no way to pass it.
		itemClass = ItemBaseDecoration.class;
	}

}
