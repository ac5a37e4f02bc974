/*
 * Exercises the mod's registered decoration blocks on a new server world for each test: placing
 * them, and reading back their facing, join flags and collision boxes, then clicking them, opening
 * their storage containers and breaking them. Helpers look a block up by its decoration kind,
 * place it by a click on a top face, and read its state or box back from the world. The static
 * world and player come from the shared test base. newWorld swaps in a new world before every test
 * and clears the player's open container, so no block and no open GUI carries over.
 */
package dmp;

import static dmp.core.type.TypeDecor.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dmp.block.BlockBaseStorage;
import dmp.block.BlockDmpConnectAll;
import dmp.block.BlockDmpConnectSides;
import dmp.block.BlockDmpCrate;
import dmp.block.BlockDmpHorizontal;
import dmp.block.BlockDmpIngotStack;
import dmp.block.BlockDmpMantle;
import dmp.block.BlockDmpMantleColumn;
import dmp.block.BlockDmpPalletStack;
import dmp.block.BlockDmpPole;
import dmp.block.BlockDmpSofa;
import dmp.block.BlockDmpTableConnected;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefWorkbench;
import dmp.core.type.TypeDecor;
import dmp.core.type.TypeTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/** The registered blocks on a server world (no client there, so a GUI opens as its container only). */
class BlocksTest extends ModTest {
	/**
	 * Every test puts its main block here. y 64 leaves room for the blocks that are set below and
	 * above it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		// The mod is loaded once for the whole class, on the server side.
		load(Side.SERVER);
	}

	@BeforeEach
	void newWorld() {
		// The player is moved into the new world. Clearing its container field stops a GUI opened
		// in an earlier test from passing the assertNotNull checks of a later one.
		world = new WorldServer();
		player.field_70170_p = world;
		player.field_71070_bA = null;
	}

	/** The registered block of the first decoration of the kind. */
	private static Block kind(TypeDecor type) {
		// Definitions are searched in declaration order, so when several decorations share a kind,
		// the first one is returned.
		for (DefDecoration def : DefDecoration.values())
			if (def.getDecorationType() == type)
				return block(def);
		// An unknown kind fails the test at once rather than handing a null block to the caller.
		throw new IllegalArgumentException(type.name());
	}

	/** Places the block on the server world by clicking a top face, the player looking the given way. */
	private static IBlockState put(Block block, BlockPos pos, EnumFacing looking) {
		// UP is the face that is clicked. looking is the player's facing, and the facing blocks
		// derive their FACING from it.
		return place(world, block, pos, UP, looking);
	}

	private static AxisAlignedBB box(BlockPos pos) {
		// The box is relative to the block, so tests compare extents in block units, e.g. a depth
		// of 0.375 or a bottom at 0.3125.
		return world.func_180495_p(pos).func_185900_c(world, pos);
	}

	private static void set(BlockPos pos, Block block) {
		// Flag 3 causes neighbour updates. The connector and pole tests rely on this when stone is
		// set next to a block that is already placed.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** The values of the flags in the actual state of the block at the position, e.g. "true false". */
	private static String joins(BlockPos pos, PropertyBool... flags) {
		IBlockState state = world.func_180495_p(pos);
		// The stored state only holds what metadata keeps. Passing it back through its block with
		// the world and position adds the join flags that are computed from the neighbours.
		state = state.func_177230_c().func_176221_a(state, world, pos);
		StringBuilder s = new StringBuilder();
		for (PropertyBool flag : flags)
			s.append(s.length() > 0 ? " " : "").append(state.func_177229_b(flag));
		return s.toString();
	}

	/** Every storage block and workbench registered, with the tile entity type of its GUI (null if unknown here). */
	private static Map<Block, TypeTileEntity> storage() {
		// Each pair maps a decoration kind to the tile entity type that its GUI opens. CABB2,
		// CABB3 and CABBD share CABINET_BASE, and POLSM and POLSW share POLE_SIGN.
		String[] pairs = ("BOXSM BOX_SMALL BOXME BOX_MEDIUM BOXLG BOX_LARGE CABB2 CABINET_BASE CABB3 CABINET_BASE CABBD CABINET_BASE"
				+ " CABBS CABINET_BASE_SINK CABWD CABINET_WALL CABWG CABINET_WALL_GLASS DSKBW DESK_BASE DSKHW DESK_HUTCH"
				+ " POLSM POLE_SIGN POLSW POLE_SIGN SHELW SHELF WLANR WALL_LANTERN CRATE CRATE CURIB CURIO_BASE CURID CURIO_DISPLAY"
				+ " CURIR CURIO_ROTATOR KITTS KITCHEN_TABLE_SETTING MANTW MANTLE MARCR MARKET_CRATE MARST MARKET_STAND SOFAW SOFA").split(" ");
		Map<TypeDecor, TypeTileEntity> kinds = new EnumMap<TypeDecor, TypeTileEntity>(TypeDecor.class);
		for (int i = 0; i < pairs.length; i += 2)
			kinds.put(TypeDecor.valueOf(pairs[i]), TypeTileEntity.valueOf(pairs[i + 1]));
		Map<Block, TypeTileEntity> blocks = new LinkedHashMap<Block, TypeTileEntity>();
		for (DefDecoration def : DefDecoration.values()) {
			TypeDecor type = def.getDecorationType();
			// Every kind whose name starts with SS is a shop sign, so those kinds need no pair.
			TypeTileEntity te = type.name().startsWith("SS") ? TypeTileEntity.SHOP_SIGN : kinds.get(type);
			// A storage block without a pair is kept with a null type, which the GUI test then
			// reports by the block's name. A paired block that is not a BlockBaseStorage is also
			// included.
			if (block(def) instanceof BlockBaseStorage || te != null)
				blocks.put(block(def), te);
		}
		for (DefWorkbench def : DefWorkbench.values())
			blocks.put(DecorationMegaPack.objects.getWorkbench(def), def.typeTileEntity);
		return blocks;
	}

	@Test
	void facingDecorationsFaceThePlayerAndToolsAndLootTurnOnClick() {
		for (TypeDecor type : new TypeDecor[] {BARLG, LOOBA, FIRPB, MANTC}) {
			Block block = kind(type);
			for (EnumFacing looking : Plane.HORIZONTAL) {
				IBlockState state = put(block, POS, looking);
				// The facing is the opposite of the look. For example, looking south gives a block
				// facing north, as the barrel check at the end confirms.
				assertEquals(looking.func_176734_d(), state.func_177229_b(BlockDmpHorizontal.FACING), type + " " + looking);
				// Encoding the state to metadata and decoding it back must give an equal state, so
				// the facing is kept on reload.
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
				if (type == MANTC) {
					AxisAlignedBB box = box(POS);
					assertEquals(0.375D, looking.func_82601_c() != 0 ? box.field_72336_d - box.field_72340_a : box.field_72334_f - box.field_72339_c, looking.toString());
				}
			}
		}
		// The support pole goes only against a wall and lies along the face clicked.
		Block pole = kind(SUPPM);
		// Clicking a top face is refused. On each side face the pole takes that face as its
		// FACING, and its box spans the full block along the axis of that face.
		assertFalse(pole.func_176198_a(world, POS, UP));
		for (EnumFacing face : Plane.HORIZONTAL) {
			assertTrue(pole.func_176198_a(world, POS, face));
			IBlockState state = place(world, pole, POS, face, NORTH);
			assertEquals(face, state.func_177229_b(BlockDmpHorizontal.FACING));
			AxisAlignedBB box = box(POS);
			assertEquals(1.0D, face.func_82601_c() != 0 ? box.field_72336_d - box.field_72340_a : box.field_72334_f - box.field_72339_c, face.toString());
		}
		// Fireplace tools and loot turn one step per click; a barrel does not turn.
		for (TypeDecor type : new TypeDecor[] {FIRPB, FIRPT, FIRPW, LOOBA, LOOCO}) {
			EnumFacing facing = put(kind(type), POS, SOUTH).func_177229_b(BlockDmpHorizontal.FACING);
			// Every click must return true and turn the block one step from its current facing.
			// Four clicks therefore pass through all four directions and end at the start.
			for (int i = 0; i < 4; i++) {
				assertTrue(use(world, player, POS));
				facing = facing.func_176746_e();
				assertEquals(facing, world.func_180495_p(POS).func_177229_b(BlockDmpHorizontal.FACING), type + " click " + i);
			}
		}
		put(kind(BARLG), POS, SOUTH);
		// The click on the barrel returns false and leaves it facing north, where the south look
		// placed it.
		assertFalse(use(world, player, POS));
		assertEquals(NORTH, world.func_180495_p(POS).func_177229_b(BlockDmpHorizontal.FACING));
	}

	@Test
	void connectorsAndPolesJoinSolidFaces() {
		// Stone east and below, glass north; stone set above afterwards is stored through neighborChanged.
		set(POS.func_177974_f(), Blocks.field_150348_b);
		set(POS.func_177977_b(), Blocks.field_150348_b);
		set(POS.func_177978_c(), Blocks.field_150359_w);
		// The connector is placed before the stone above it exists, so only its neighbour update
		// can record the UP join.
		put(kind(CONNP), POS, NORTH);
		set(POS.func_177984_a(), Blocks.field_150348_b);
		IBlockState stored = world.func_180495_p(POS);
		// The stored state already equals the recomputed one, which shows that the joins are saved
		// in the state itself.
		assertEquals(stored, stored.func_177230_c().func_176221_a(stored, world, POS));
		// East, down and up touch stone and join. North touches glass and does not join. South and
		// west face air.
		assertEquals("true true false false true false", joins(POS, BlockDmpConnectAll.EAST, BlockDmpConnectAll.DOWN, BlockDmpConnectAll.NORTH,
				BlockDmpConnectAll.SOUTH, BlockDmpConnectAll.UP, BlockDmpConnectAll.WEST));
		// Reloaded from its metadata, it still collides with its base and the three links.
		world.func_180501_a(POS, stored.func_177230_c().func_176203_a(stored.func_177230_c().func_176201_c(stored)), 2);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		stored.func_177230_c().func_185477_a(world.func_180495_p(POS), world, POS, new AxisAlignedBB(POS), boxes, null, false);
		// Four boxes: the base plus one for each of the three joins, east, down and up.
		assertEquals(4, boxes.size());

		// A vertical pole caps where it meets a solid face: stone, and a table's top but not its underside.
		Block pole = kind(POLEW);
		// The x positions 5 apart keep the stone pole and the table group from touching each
		// other.
		BlockPos stone = new BlockPos(5, 64, 0), table = new BlockPos(10, 64, 0);
		set(stone, Blocks.field_150348_b);
		put(pole, stone.func_177984_a(), NORTH);
		// CONNECT_NEG is the end towards the stone below and is true. CONNECT_POS faces air and
		// stays false.
		assertEquals("true false", joins(stone.func_177984_a(), BlockDmpPole.CONNECT_NEG, BlockDmpPole.CONNECT_POS));
		set(stone.func_177967_a(UP, 2), Blocks.field_150348_b);
		// The stone two blocks above the stone sits directly over the pole, so its neighbour
		// update turns the upper join on.
		assertTrue(world.func_180495_p(stone.func_177984_a()).func_177229_b(BlockDmpPole.CONNECT_POS));
		put(pole, table.func_177984_a(), NORTH);
		put(pole, table.func_177977_b(), NORTH);
		// The table is placed last, between the two poles, so both poles learn of it only through
		// neighbour updates.
		put(kind(TAWLS), table, NORTH);
		assertTrue(world.func_180495_p(table.func_177984_a()).func_177229_b(BlockDmpPole.CONNECT_NEG), "pole on a table");
		// The lower pole's upper end meets the table's underside, and that face does not count as
		// a join.
		assertFalse(world.func_180495_p(table.func_177977_b()).func_177229_b(BlockDmpPole.CONNECT_POS), "pole under a table");
	}

	@Test
	void sideBySideBlocksJoin() {
		// a and b face north (player looking south), c faces south. Connect-sides: left is east.
		BlockPos a = POS, b = POS.func_177974_f(), c = b.func_177974_f();
		for (BlockPos pos : new BlockPos[] {a, b, c})
			put(kind(CURTW), pos, pos == c ? NORTH : SOUTH);
		// a faces north, so its left is east, where b stands. Its right, to the west, is empty.
		assertEquals("true false", joins(a, BlockDmpConnectSides.CONNECT_LEFT, BlockDmpConnectSides.CONNECT_RIGHT));
		assertEquals("true true", joins(b, BlockDmpConnectSides.CONNECT_LEFT, BlockDmpConnectSides.CONNECT_RIGHT), "opposite facing joins");
		// A crate joins only the same facing.
		for (BlockPos pos : new BlockPos[] {a, b, c})
			put(kind(CRATE), pos, pos == c ? NORTH : SOUTH);
		// b's right (west) is a, which has the same facing, and it joins. b's left is c, which
		// faces the other way, and it does not join.
		assertEquals("false true", joins(b, BlockDmpCrate.CONNECT_LEFT, BlockDmpCrate.CONNECT_RIGHT));

		// Mantles over columns: the bottom joins only a column facing the same way, and the box reaches down.
		BlockPos z = new BlockPos(0, 64, 5), ze = z.func_177974_f();
		Block column = kind(MANTC), mantle = kind(MANTW);
		put(column, z, SOUTH);
		// The column under z is placed looking east, so it faces west, unlike the column at z
		// above it.
		put(column, z.func_177977_b(), EAST);
		put(column, ze, EAST);
		put(mantle, z.func_177984_a(), SOUTH);
		put(mantle, ze.func_177984_a(), SOUTH);
		assertEquals("true false", joins(z, BlockDmpMantleColumn.CONNECT_BOTTOM, BlockDmpMantleColumn.CONNECT_TOP));
		// The mantle over z faces north like its column, so its bottom joins. Its left (east) is
		// the mantle over ze.
		assertEquals("true true false", joins(z.func_177984_a(), BlockDmpMantle.CONNECT_BOTTOM, BlockDmpMantle.CONNECT_LEFT, BlockDmpMantle.CONNECT_RIGHT));
		// The column at ze faces west, so the mantle above it gets no bottom join. Its right
		// (west) is the mantle over z.
		assertEquals("false false true", joins(ze.func_177984_a(), BlockDmpMantle.CONNECT_BOTTOM, BlockDmpMantle.CONNECT_LEFT, BlockDmpMantle.CONNECT_RIGHT));
		// A mantle with a bottom join reaches down to 0.0. Without that join, its box starts at
		// 0.3125.
		assertEquals(0.0D, box(z.func_177984_a()).field_72338_b);
		assertEquals(0.3125D, box(ze.func_177984_a()).field_72338_b);

		// A north-facing sofa's left is west; connected tables join the same table whatever its axis.
		BlockPos s = new BlockPos(0, 64, 10), t = new BlockPos(0, 64, 15);
		put(kind(SOFAW), s, SOUTH);
		put(kind(SOFAW), s.func_177974_f(), SOUTH);
		// Both sofas face north. The west one joins only on its right (east) side, and the east
		// one joins only on its left.
		assertEquals("false true", joins(s, BlockDmpSofa.CONNECT_LEFT, BlockDmpSofa.CONNECT_RIGHT));
		assertEquals("true false", joins(s.func_177974_f(), BlockDmpSofa.CONNECT_LEFT, BlockDmpSofa.CONNECT_RIGHT));
		put(kind(TAWLS), t, SOUTH);
		put(kind(TAWLS), t.func_177978_c(), EAST);
		// t faces north and its northern neighbour faces east, yet only CONNECT_NORTH is true.
		assertEquals("true false false false", joins(t, BlockDmpTableConnected.CONNECT_NORTH, BlockDmpTableConnected.CONNECT_EAST,
				BlockDmpTableConnected.CONNECT_SOUTH, BlockDmpTableConnected.CONNECT_WEST));
	}

	@Test
	void stacksGrowOneStepPerClickAndWrap() {
		for (TypeDecor type : new TypeDecor[] {INGSM, INGSS, PALST}) {
			Block block = kind(type);
			boolean ingots = block instanceof BlockDmpIngotStack;
			PropertyInteger height = ingots ? BlockDmpIngotStack.HEIGHT : BlockDmpPalletStack.HEIGHT;
			int max = ingots ? 5 : 4;
			IBlockState state = put(block, POS, NORTH);
			assertEquals(0, (int)state.func_177229_b(height));
			double top = box(POS).field_72337_e;
			// max + 1 clicks, so the final click tests the wrap as well.
			for (int h = 1; h <= max + 1; h++) {
				assertTrue(use(world, player, POS));
				state = world.func_180495_p(POS);
				assertEquals(h % (max + 1), (int)state.func_177229_b(height), type + " click " + h);
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
				double newTop = box(POS).field_72337_e;
				// The box top must rise on every step up and fall on the wrap.
				assertTrue(h <= max ? newTop > top : newTop < top, type + " box at click " + h);
				// The top face is solid only at full height, e.g. at click 5 for an ingot stack
				// and never after it wraps.
				assertEquals(h == max, state.isSideSolid(world, POS, UP), type + " top solid at click " + h);
				top = newTop;
			}
		}
	}

	@Test
	void rightClickOpensTheStorageGuiOnTheServerOnly() {
		World client = new World(true);
		EntityPlayerSP clientPlayer = new EntityPlayerSP(client, "Player");
		for (Map.Entry<Block, TypeTileEntity> entry : storage().entrySet()) {
			Block block = entry.getKey();
			String name = String.valueOf(block.getRegistryName());
			// A null type means the block has no pair in storage(), and the block name shows which
			// kind needs one.
			assertNotNull(entry.getValue(), name);
			put(block, POS, NORTH);
			assertSame(entry.getValue().teClass, world.func_175625_s(POS).getClass(), name);
			player.field_71070_bA = null;
			assertTrue(use(world, player, POS), name);
			assertNotNull(player.field_71070_bA, name);
			assertSame(entry.getValue().containerClass, player.field_71070_bA.getClass(), name);
			// The block is removed so that the next entry is placed at an empty position.
			world.func_175698_g(POS);

			place(client, block, POS, UP, NORTH);
			assertTrue(use(client, clientPlayer, POS), name);
			assertNull(clientPlayer.field_71070_bA, name);
		}
	}

	@Test
	void breakingStorageDropsItsContents() {
		for (Block block : storage().keySet()) {
			String name = String.valueOf(block.getRegistryName());
			put(block, POS, SOUTH);
			((IInventory)world.func_175625_s(POS)).func_70299_a(0, new ItemStack(Items.field_151055_y, 1));
			// A neighbour of the same kind joins without the contents being lost.
			put(block, POS.func_177974_f(), SOUTH);
			// The entity count is taken just before removal, so the only new entity sits at index
			// before.
			int before = world.field_72996_f.size();
			world.func_175698_g(POS);
			// Exactly one entity must appear, an item entity holding the stick. Joining the
			// neighbour must not move or lose it.
			assertEquals(before + 1, world.field_72996_f.size(), name);
			assertSame(Items.field_151055_y, ((EntityItem)world.field_72996_f.get(before)).func_92059_d().func_77973_b(), name);
			// The neighbour is removed too, so the next block starts with empty space. Older drops
			// stay in the list, which is why the count is read again for every block.
			world.func_175698_g(POS.func_177974_f());
		}
	}
}
