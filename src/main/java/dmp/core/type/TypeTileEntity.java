/*
 * Lists 27 tile entity kinds as enum constants. Each constant carries a fixed numeric ID, a base
 * resource name, its TileEntity subclass and its ContainerBase subclass. A static array is built
 * once when the class loads and maps each ID back to its constant, so byTileEntityID finds a type
 * without scanning values(). getResourceName prefixes the base name with the mod ID to form a
 * namespaced name. The IDs run from 0 to 26 with no gaps, and the lookup array depends on that.
 */
package dmp.core.type;

import dmp.core.ModReference;
import dmp.inventory.ContainerBase;
import dmp.inventory.ContainerBoxLarge;
import dmp.inventory.ContainerBoxMedium;
import dmp.inventory.ContainerBoxSmall;
import dmp.inventory.ContainerCabinetBase;
import dmp.inventory.ContainerCabinetBaseSink;
import dmp.inventory.ContainerCabinetWall;
import dmp.inventory.ContainerCabinetWallGlass;
import dmp.inventory.ContainerCrate;
import dmp.inventory.ContainerCurioBase;
import dmp.inventory.ContainerCurioDisplay;
import dmp.inventory.ContainerCurioRotate;
import dmp.inventory.ContainerDeskBase;
import dmp.inventory.ContainerDeskHutch;
import dmp.inventory.ContainerDrillPress;
import dmp.inventory.ContainerFoundry;
import dmp.inventory.ContainerKitchenTableSetting;
import dmp.inventory.ContainerLathe;
import dmp.inventory.ContainerMantle;
import dmp.inventory.ContainerMarketCrate;
import dmp.inventory.ContainerMarketStand;
import dmp.inventory.ContainerPoleSign;
import dmp.inventory.ContainerSandingTable;
import dmp.inventory.ContainerShelf;
import dmp.inventory.ContainerShopSign;
import dmp.inventory.ContainerSofa;
import dmp.inventory.ContainerTableSaw;
import dmp.inventory.ContainerWallLantern;
import dmp.tileentity.TileEntityBoxLarge;
import dmp.tileentity.TileEntityBoxMedium;
import dmp.tileentity.TileEntityBoxSmall;
import dmp.tileentity.TileEntityCabinetBase;
import dmp.tileentity.TileEntityCabinetBaseSink;
import dmp.tileentity.TileEntityCabinetWall;
import dmp.tileentity.TileEntityCabinetWallGlass;
import dmp.tileentity.TileEntityCrate;
import dmp.tileentity.TileEntityCurioBase;
import dmp.tileentity.TileEntityCurioDisplay;
import dmp.tileentity.TileEntityCurioRotate;
import dmp.tileentity.TileEntityDeskBase;
import dmp.tileentity.TileEntityDeskHutch;
import dmp.tileentity.TileEntityDrillPress;
import dmp.tileentity.TileEntityFoundry;
import dmp.tileentity.TileEntityKitchenTableSetting;
import dmp.tileentity.TileEntityLathe;
import dmp.tileentity.TileEntityMantle;
import dmp.tileentity.TileEntityMarketCrate;
import dmp.tileentity.TileEntityMarketStand;
import dmp.tileentity.TileEntityPoleSign;
import dmp.tileentity.TileEntitySandingTable;
import dmp.tileentity.TileEntityShelf;
import dmp.tileentity.TileEntityShopSign;
import dmp.tileentity.TileEntitySofa;
import dmp.tileentity.TileEntityTableSaw;
import dmp.tileentity.TileEntityWallLantern;

import net.minecraft.tileentity.TileEntity;

/**
 * The first constructor argument of each constant is its ID, and it doubles as the constant's slot
 * in TE_ID_LOOKUP. The constants happen to be declared in ID order.
 */
public enum TypeTileEntity {

	// @formatter:off
	BOX_SMALL(0, "box_small", TileEntityBoxSmall.class, ContainerBoxSmall.class),
	BOX_MEDIUM(1, "box_medium", TileEntityBoxMedium.class, ContainerBoxMedium.class),
	BOX_LARGE(2, "box_large", TileEntityBoxLarge.class, ContainerBoxLarge.class),
	CABINET_BASE(3, "cabinet_base", TileEntityCabinetBase.class, ContainerCabinetBase.class),
	CABINET_BASE_SINK(4, "cabinet_base_sink", TileEntityCabinetBaseSink.class, ContainerCabinetBaseSink.class),
	CABINET_WALL(5, "cabinet_wall", TileEntityCabinetWall.class, ContainerCabinetWall.class),
	CABINET_WALL_GLASS(6, "cabinet_wall_glass", TileEntityCabinetWallGlass.class, ContainerCabinetWallGlass.class),
	CRATE(7, "crate", TileEntityCrate.class, ContainerCrate.class),
	CURIO_BASE(8, "curio_base", TileEntityCurioBase.class, ContainerCurioBase.class),
	CURIO_DISPLAY(9, "curio_display", TileEntityCurioDisplay.class, ContainerCurioDisplay.class),
	/**
	 * The constant names need not match across enums. ID 10 is CURIO_ROTATOR here and CURIO_ROTATE
	 * in TypeTileEntityGui, while both use the same ID.
	 */
	CURIO_ROTATOR(10, "curio_rotate", TileEntityCurioRotate.class, ContainerCurioRotate.class),
	DESK_BASE(11, "desk_base", TileEntityDeskBase.class, ContainerDeskBase.class),
	DESK_HUTCH(12, "desk_hutch", TileEntityDeskHutch.class, ContainerDeskHutch.class),
	DRILL_PRESS(13, "drill_press", TileEntityDrillPress.class, ContainerDrillPress.class),
	FOUNDRY(14, "foundry", TileEntityFoundry.class, ContainerFoundry.class),
	KITCHEN_TABLE_SETTING(15, "kitchen_table_setting", TileEntityKitchenTableSetting.class, ContainerKitchenTableSetting.class),
	LATHE(16, "lathe", TileEntityLathe.class, ContainerLathe.class),
	MANTLE(17, "mantle", TileEntityMantle.class, ContainerMantle.class),
	MARKET_CRATE(18, "market_crate", TileEntityMarketCrate.class, ContainerMarketCrate.class),
	MARKET_STAND(19, "market_stand", TileEntityMarketStand.class, ContainerMarketStand.class),
	POLE_SIGN(20, "pole_sign", TileEntityPoleSign.class, ContainerPoleSign.class),
	SANDING_TABLE(21, "sanding_table", TileEntitySandingTable.class, ContainerSandingTable.class),
	SHELF(22, "shelf", TileEntityShelf.class, ContainerShelf.class),
	SHOP_SIGN(23, "shop_sign", TileEntityShopSign.class, ContainerShopSign.class),
	SOFA(24, "sofa", TileEntitySofa.class, ContainerSofa.class),
	TABLE_SAW(25, "table_saw", TileEntityTableSaw.class, ContainerTableSaw.class),
	/**
	 * A new constant needs the next unused ID, 27 at present, because the lookup array is sized by
	 * the number of constants and indexed by ID.
	 */
	WALL_LANTERN(26, "wall_lantern", TileEntityWallLantern.class, ContainerWallLantern.class);
	// @formatter:on

	public final int tileEntityID;
	/**
	 * This is only the bare name, such as crate. Callers get the namespaced form through
	 * getResourceName.
	 */
	private final String resourceName;
	public final Class<? extends TileEntity> teClass;
	public final Class<? extends ContainerBase> containerClass;

	private TypeTileEntity(int tileEntityID, String resourceName, Class<? extends TileEntity> teClass, Class<? extends ContainerBase> containerClass) {
		this.tileEntityID = tileEntityID;
		this.resourceName = resourceName;
		this.teClass = teClass;
		this.containerClass = containerClass;
	}

	public String getResourceName() {
		// The string is built on every call. For WALL_LANTERN the result is ModReference.MOD_ID,
		// then a colon, then wall_lantern.
		return String.format("%s:%s", ModReference.MOD_ID, resourceName);
	}

	/**
	 * Indexed by tileEntityID. The static block below fills it after every constant has been
	 * constructed, which is why values() is already usable there.
	 */
	private static final TypeTileEntity[] TE_ID_LOOKUP;

	static {
		// Sized to the constant count, 27, so IDs must be unique and lie in 0..26. An ID of 27 or
		// more throws during class initialisation, and a duplicate ID overwrites one slot and
		// leaves another null.
		TE_ID_LOOKUP = new TypeTileEntity[values().length];
		for (TypeTileEntity type : TypeTileEntity.values()) {
			TE_ID_LOOKUP[type.tileEntityID] = type;
		}
	}

	public static TypeTileEntity byTileEntityID(int guiID) {
		// Out-of-range IDs are not rejected. Both -1 and 27 fall back to 0 and return BOX_SMALL,
		// so a bad ID gives a valid type instead of an exception.
		if (guiID < 0 || guiID >= TE_ID_LOOKUP.length) {
			guiID = 0;
		}
		// In-range input maps directly; for example, 13 returns DRILL_PRESS.
		return TE_ID_LOOKUP[guiID];
	}

}
