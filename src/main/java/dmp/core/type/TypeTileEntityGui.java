/*
 * Pairs the same IDs 0 to 26 used by TypeTileEntity with their GuiContainerBase subclass and their
 * TileEntitySpecialRenderer subclass, where there is one. TypeTileEntity itself refers to none of
 * these GUI or renderer classes, and the renderer type comes from the net.minecraft.client
 * package. A static array keyed by ID lets byTileEntityID return a constant in one step, and any
 * ID outside the range falls back to ID 0. The constants carry plain Class objects rather than
 * instances.
 */
package dmp.core.type;

import dmp.gui.container.GuiContainerBase;
import dmp.gui.container.GuiContainerBoxLarge;
import dmp.gui.container.GuiContainerBoxMedium;
import dmp.gui.container.GuiContainerBoxSmall;
import dmp.gui.container.GuiContainerCabinetBase;
import dmp.gui.container.GuiContainerCabinetBaseSink;
import dmp.gui.container.GuiContainerCabinetWall;
import dmp.gui.container.GuiContainerCabinetWallGlass;
import dmp.gui.container.GuiContainerCrate;
import dmp.gui.container.GuiContainerCurioBase;
import dmp.gui.container.GuiContainerCurioDisplay;
import dmp.gui.container.GuiContainerCurioRotate;
import dmp.gui.container.GuiContainerDeskBase;
import dmp.gui.container.GuiContainerDeskHutch;
import dmp.gui.container.GuiContainerDrillPress;
import dmp.gui.container.GuiContainerFoundry;
import dmp.gui.container.GuiContainerKitchenTableSetting;
import dmp.gui.container.GuiContainerLathe;
import dmp.gui.container.GuiContainerMantle;
import dmp.gui.container.GuiContainerMarketCrate;
import dmp.gui.container.GuiContainerMarketStand;
import dmp.gui.container.GuiContainerPoleSign;
import dmp.gui.container.GuiContainerSandingTable;
import dmp.gui.container.GuiContainerShelf;
import dmp.gui.container.GuiContainerShopSign;
import dmp.gui.container.GuiContainerSofa;
import dmp.gui.container.GuiContainerTableSaw;
import dmp.gui.container.GuiContainerWallLantern;
import dmp.render.RenderBoxLarge;
import dmp.render.RenderBoxMedium;
import dmp.render.RenderBoxSmall;
import dmp.render.RenderCabinetBase;
import dmp.render.RenderCabinetWallGlass;
import dmp.render.RenderCrate;
import dmp.render.RenderCurioBase;
import dmp.render.RenderCurioDisplay;
import dmp.render.RenderCurioRotate;
import dmp.render.RenderKitchenTableSetting;
import dmp.render.RenderMantle;
import dmp.render.RenderMarketCrate;
import dmp.render.RenderMarketStand;
import dmp.render.RenderPoleSign;
import dmp.render.RenderShelf;
import dmp.render.RenderShopSign;
import dmp.render.RenderSofa;
import dmp.render.RenderWallLantern;
import dmp.render.RenderWorkbench;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public enum TypeTileEntityGui {

	// @formatter:off
	BOX_SMALL(0, GuiContainerBoxSmall.class, RenderBoxSmall.class),
	BOX_MEDIUM(1, GuiContainerBoxMedium.class, RenderBoxMedium.class),
	BOX_LARGE(2, GuiContainerBoxLarge.class, RenderBoxLarge.class),
	CABINET_BASE(3, GuiContainerCabinetBase.class, RenderCabinetBase.class),
	/**
	 * A null renderer class means this kind has no special renderer. Four entries are null:
	 * CABINET_BASE_SINK, CABINET_WALL, DESK_BASE and DESK_HUTCH. Code that reads rendererClass has
	 * to allow for null.
	 */
	CABINET_BASE_SINK(4, GuiContainerCabinetBaseSink.class, null),
	CABINET_WALL(5, GuiContainerCabinetWall.class, null),
	CABINET_WALL_GLASS(6, GuiContainerCabinetWallGlass.class, RenderCabinetWallGlass.class),
	CRATE(7, GuiContainerCrate.class, RenderCrate.class),
	CURIO_BASE(8, GuiContainerCurioBase.class, RenderCurioBase.class),
	CURIO_DISPLAY(9, GuiContainerCurioDisplay.class, RenderCurioDisplay.class),
	CURIO_ROTATE(10, GuiContainerCurioRotate.class, RenderCurioRotate.class),
	DESK_BASE(11, GuiContainerDeskBase.class, null),
	DESK_HUTCH(12, GuiContainerDeskHutch.class, null),
	/**
	 * Five kinds share RenderWorkbench: DRILL_PRESS, FOUNDRY, LATHE, SANDING_TABLE and TABLE_SAW.
	 */
	DRILL_PRESS(13, GuiContainerDrillPress.class, RenderWorkbench.class),
	FOUNDRY(14, GuiContainerFoundry.class, RenderWorkbench.class),
	KITCHEN_TABLE_SETTING(15, GuiContainerKitchenTableSetting.class, RenderKitchenTableSetting.class),
	LATHE(16, GuiContainerLathe.class, RenderWorkbench.class),
	MANTLE(17, GuiContainerMantle.class, RenderMantle.class),
	MARKET_CRATE(18, GuiContainerMarketCrate.class, RenderMarketCrate.class),
	MARKET_STAND(19, GuiContainerMarketStand.class, RenderMarketStand.class),
	POLE_SIGN(20, GuiContainerPoleSign.class, RenderPoleSign.class),
	SANDING_TABLE(21, GuiContainerSandingTable.class, RenderWorkbench.class),
	SHELF(22, GuiContainerShelf.class, RenderShelf.class),
	SHOP_SIGN(23, GuiContainerShopSign.class, RenderShopSign.class),
	SOFA(24, GuiContainerSofa.class, RenderSofa.class),
	TABLE_SAW(25, GuiContainerTableSaw.class, RenderWorkbench.class),
	WALL_LANTERN(26, GuiContainerWallLantern.class, RenderWallLantern.class);
	// @formatter:on

	public final int tileEntityID;
	public final Class<? extends GuiContainerBase> guiClass;
	/**
	 * Typed against TileEntitySpecialRenderer<TileEntity> rather than a specific tile entity
	 * subclass. It is null for the four entries noted above.
	 */
	public final Class<? extends TileEntitySpecialRenderer<TileEntity>> rendererClass;

	private TypeTileEntityGui(int tileEntityID, Class<? extends GuiContainerBase> guiClass, Class<? extends TileEntitySpecialRenderer<TileEntity>> rendererClass) {
		this.tileEntityID = tileEntityID;
		this.guiClass = guiClass;
		this.rendererClass = rendererClass;
	}

	private static final TypeTileEntityGui[] TE_ID_LOOKUP;

	static {
		// Follows the same rule as TypeTileEntity. The array is sized by the constant count, so
		// IDs must be unique and run 0..26 without gaps. Otherwise class initialisation throws or
		// a slot stays null.
		TE_ID_LOOKUP = new TypeTileEntityGui[values().length];
		for (TypeTileEntityGui type : TypeTileEntityGui.values()) {
			TE_ID_LOOKUP[type.tileEntityID] = type;
		}
	}

	public static TypeTileEntityGui byTileEntityID(int guiID) {
		// For example, -5 and 40 both become 0 and return BOX_SMALL, whose renderer is
		// RenderBoxSmall.
		if (guiID < 0 || guiID >= TE_ID_LOOKUP.length) {
			guiID = 0;
		}
		// An ID of 4 returns CABINET_BASE_SINK, whose rendererClass is null, so a found entry
		// still may lack a renderer.
		return TE_ID_LOOKUP[guiID];
	}

}
