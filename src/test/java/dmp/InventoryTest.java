/*
 * Drives the mod's workbenches and storage blocks in a server world. open places a block at a new
 * x position, empties the player inventory, right-clicks the block and returns the container the
 * GUI handler set on the player. run builds on open: it puts a stack in the output and
 * shift-clicks each input in from player inventory slot 9. tick then updates the tile entity
 * behind the container's first slot. start sets each workbench time to a different value before
 * any test runs, and time(def) reads those values back so each workbench is checked against its
 * own setting. push and pullable copy a hopper's insertion and extraction through the
 * sided-inventory checks.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.core.ModHelpers;
import dmp.core.ModSettings;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;
import dmp.core.recipe.RecipeLathe;
import dmp.tileentity.TileEntitySofa;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Workbenches and storage blocks on the server: a right-click opens the container, the tile entity holds and works the items. */
class InventoryTest extends ModTest {
	/**
	 * The mod's shared settings object, changed once in start; time() and the tests read the
	 * values set there.
	 */
	private static ModSettings settings;
	/**
	 * X coordinate for the next block that open places, incremented after each use, so the first
	 * block sits at (0,1,0), the next at (1,1,0), and no test reuses a spot.
	 */
	private static int next;

	@BeforeAll
	static void start() throws Exception {
		load(Side.SERVER);
		// Each workbench its own time, so one timed by another's setting fails.
		settings = DecorationMegaPack.settings;
		// The five times are distinct, 3 to 7 ticks, so a workbench timed by another's setting
		// finishes a tick early or late and fails the checks made exactly at the time boundary.
		settings.latheTurnTime = 3;
		settings.tableSawCutTime = 4;
		settings.sandingTableSandingTime = 5;
		settings.drillPressDrillTime = 6;
		settings.foundryCastTime = 7;
	}

	/** Places the block, right-clicks it with an empty inventory and returns the container the GUI handler opened. */
	private static Container open(Block block) {
		// The post-increment takes the current value and then advances it, so two calls never
		// share a position.
		BlockPos pos = new BlockPos(next++, 1, 0);
		place(world, block, pos, EnumFacing.UP, EnumFacing.NORTH);
		// Empties the player inventory, so slot 9 and hotbar slot 8 hold only what a test puts
		// there.
		player.field_71071_by.func_174888_l();
		// Without this reset, a container left open by an earlier call would pass the
		// assertNotNull below even if this right-click opened nothing.
		player.field_71070_bA = null;
		use(world, player, pos);
		assertNotNull(player.field_71070_bA, block.getRegistryName().toString());
		return player.field_71070_bA;
	}

	/** Opens the workbench, puts the output into slot 0 and shift-clicks each stack in from the player inventory. */
	private static Container run(DefWorkbench def, ItemStack output, ItemStack... stacks) {
		Container c = open(DecorationMegaPack.objects.getWorkbench(def));
		// The output is set before the inputs arrive, so a test can see whether a finished result
		// is added to what is already there.
		c.func_75139_a(0).func_75215_d(output);
		for (ItemStack stack : stacks) {
			// Container slot 3 is the first slot after the workbench's three (output, input, tool)
			// and shows inventory slot 9; the shift-click moves the stack into whichever workbench
			// slot accepts it.
			player.field_71071_by.func_70299_a(9, stack);
			c.func_184996_a(3, 0, ClickType.QUICK_MOVE, player);
		}
		return c;
	}

	/** A recipe input and the blade, paper, bit or fuel of the workbench. */
	private static ItemStack[] materials(DefWorkbench def) {
		// Index 0 is the recipe input and index 1 the tool or fuel. The hopper test relies on this
		// order: index 0 goes in from above into slot 1, and index 1 goes in from the side into
		// slot 2.
		ItemStack flint = new ItemStack(Items.field_151145_ak);
		ItemStack nugget = new ItemStack(DecorationMegaPack.objects.getItem(DefItem.NUGGT_BLKIR));
		switch (def) {
		case LATHE:
			return new ItemStack[] {new ItemStack(block(DefDecoration.PLRLC_WHT)), flint};
		case TABLE_SAW:
			// Metadata 14 is the red glass that tableSawKeepsColoursApart expects to turn into red
			// panes.
			return new ItemStack[] {new ItemStack(Blocks.field_150399_cn, 1, 14), flint};
		case SANDING_TABLE:
			return new ItemStack[] {new ItemStack(block(DefDecoration.PANWR_OAK)), new ItemStack(DecorationMegaPack.objects.getItem(DefItem.SANDPAPER))};
		case FOUNDRY:
			return new ItemStack[] {nugget, new ItemStack(Items.field_151044_h)};
		default:
			// Used by the drill press; it makes the same nugget the foundry does, as the shared
			// test below expects.
			return new ItemStack[] {nugget, flint};
		}
	}

	/**
	 * The default branch covers the foundry, the only workbench not named.
	 */
	private static int time(DefWorkbench def) {
		switch (def) {
		case LATHE: return settings.latheTurnTime;
		case TABLE_SAW: return settings.tableSawCutTime;
		case SANDING_TABLE: return settings.sandingTableSandingTime;
		case DRILL_PRESS: return settings.drillPressDrillTime;
		default: return settings.foundryCastTime;
		}
	}

	/**
	 * Slot 0 belongs to the block's inventory, so this returns the tile entity; slot(c, i) then
	 * reads by inventory index, not by container index.
	 */
	private static IInventory inv(Container c) {
		return c.func_75139_a(0).field_75224_c;
	}

	private static ItemStack slot(Container c, int index) {
		return inv(c).func_70301_a(index);
	}

	/** Ticks the tile entity as the server does. */
	private static void tick(Container c, int ticks) {
		// Casting to ITickable means only blocks whose tile entity updates can be ticked.
		for (int i = 0; i < ticks; i++)
			((ITickable)inv(c)).func_73660_a();
	}

	@Test
	void latheTurnsItsInputOnlyWithABlade() {
		RecipeLathe recipe = RecipeLathe.PLRSC_WHT;
		ItemStack input = new ItemStack(ModHelpers.getMaterialItem(recipe.inputObject), 1, recipe.inputMeta);
		Container c = run(DefWorkbench.LATHE, ItemStack.field_190927_a, input.func_77946_l(), new ItemStack(Items.field_151145_ak));
		// After exactly latheTurnTime (3) updates the output is still empty; the result appears on
		// update 4, so a job of time t needs t + 1 updates.
		tick(c, settings.latheTurnTime);
		assertTrue(slot(c, 0).func_190926_b());
		tick(c, 1);
		assertSame(ModHelpers.getMaterialItem(recipe.outputObject), slot(c, 0).func_77973_b());
		assertEquals(recipe.outputAmount, slot(c, 0).func_190916_E());
		assertTrue(slot(c, 1).func_190926_b());

		// Only the input goes in, with no flint in the tool slot, so after a full run it is still
		// there with count 1 and nothing is made.
		Container bladeless = run(DefWorkbench.LATHE, ItemStack.field_190927_a, input);
		tick(bladeless, settings.latheTurnTime + 1);
		assertTrue(slot(bladeless, 0).func_190926_b());
		assertEquals(1, slot(bladeless, 1).func_190916_E());
	}

	@Test
	void tableSawKeepsColoursApart() {
		Item pane = Item.func_150898_a(Blocks.field_150397_co);
		// The output already holds four panes of metadata 0. The red glass cut must not land on
		// them, so the count stays at 4 and the glass stays in the input.
		Container c = run(DefWorkbench.TABLE_SAW, new ItemStack(pane, 4, 0), materials(DefWorkbench.TABLE_SAW));
		tick(c, settings.tableSawCutTime + 1);
		assertEquals(0, slot(c, 0).func_77960_j());
		assertEquals(4, slot(c, 0).func_190916_E());
		assertEquals(1, slot(c, 1).func_190916_E());
		// Red panes from red glass do land on red panes.
		c.func_75139_a(0).func_75215_d(new ItemStack(pane, 4, 14));
		tick(c, settings.tableSawCutTime + 1);
		assertEquals(8, slot(c, 0).func_190916_E());
		assertTrue(slot(c, 1).func_190926_b());
	}

	@Test
	void sandingTableSmoothsARoughPanel() {
		Container c = run(DefWorkbench.SANDING_TABLE, ItemStack.field_190927_a, materials(DefWorkbench.SANDING_TABLE));
		tick(c, settings.sandingTableSandingTime);
		assertTrue(slot(c, 0).func_190926_b());
		tick(c, 1);
		Item smooth = Item.func_150898_a(block(DefDecoration.PANWS_OAK));
		assertSame(smooth, slot(c, 0).func_77973_b());
		assertTrue(slot(c, 1).func_190926_b());
		// Another variant of the smooth panel in the output is not added to.
		c = run(DefWorkbench.SANDING_TABLE, new ItemStack(smooth, 1, 3), materials(DefWorkbench.SANDING_TABLE));
		tick(c, settings.sandingTableSandingTime + 1);
		assertEquals(1, slot(c, 0).func_190916_E());
		assertEquals(1, slot(c, 1).func_190916_E());
	}

	@Test
	void drillPressAndFoundryRunOnTheirOwnTimesAndTheFoundryNeedsFuel() {
		for (DefWorkbench def : new DefWorkbench[] {DefWorkbench.DRILL_PRESS, DefWorkbench.FOUNDRY}) {
			Container c = run(def, ItemStack.field_190927_a, materials(def));
			// Both workbenches come from materials(def), so the drill press works a nugget with
			// flint and the foundry a nugget with coal.
			tick(c, time(def));
			assertTrue(slot(c, 0).func_190926_b(), def.name());
			tick(c, 1);
			assertSame(DecorationMegaPack.objects.getItem(DefItem.NUGGT_BLKIR), slot(c, 0).func_77973_b(), def.name());
			assertTrue(slot(c, 1).func_190926_b(), def.name());
		}
		// Only index 0, the nugget, goes in, so the foundry has no fuel and its input must survive
		// casting time plus one.
		Container cold = run(DefWorkbench.FOUNDRY, ItemStack.field_190927_a, materials(DefWorkbench.FOUNDRY)[0]);
		tick(cold, settings.foundryCastTime + 1);
		assertTrue(slot(cold, 0).func_190926_b());
		assertEquals(1, slot(cold, 1).func_190916_E());
	}

	/** Pushes the stack into the first slot the face offers that takes it, as a hopper does; false if none does. */
	private static boolean push(ISidedInventory inv, EnumFacing face, ItemStack stack) {
		// Empty slots are tried in the order the face lists them, and each one is checked with the
		// inventory's own insert rule. The stack object itself is stored, so callers can check
		// identity with assertSame.
		for (int index : inv.func_180463_a(face))
			if (inv.func_70301_a(index).func_190926_b() && inv.func_180462_a(index, stack, face)) {
				inv.func_70299_a(index, stack);
				return true;
			}
		return false;
	}

	/** The stack a hopper below would take from, or the empty stack. */
	private static ItemStack pullable(ISidedInventory inv) {
		// Returns the first non-empty slot whose extract rule allows a pull downward, so an empty
		// result means a hopper below gets nothing.
		for (int index : inv.func_180463_a(EnumFacing.DOWN))
			if (!inv.func_70301_a(index).func_190926_b() && inv.func_180461_b(index, inv.func_70301_a(index), EnumFacing.DOWN))
				return inv.func_70301_a(index);
		return ItemStack.field_190927_a;
	}

	@Test
	void hoppersFeedTheInputAndToolAndTakeOnlyTheOutput() {
		for (DefWorkbench def : DefWorkbench.values()) {
			Container c = open(DecorationMegaPack.objects.getWorkbench(def));
			ISidedInventory inv = (ISidedInventory)inv(c);
			ItemStack[] stacks = materials(def);
			assertTrue(push(inv, EnumFacing.UP, stacks[0]), def.name());
			assertSame(stacks[0], slot(c, 1), def.name());
			// Dye of metadata 4 is neither input nor tool, so the side face must refuse it before
			// the real tool is offered.
			assertFalse(push(inv, EnumFacing.NORTH, new ItemStack(Items.field_151100_aR, 1, 4)), def.name());
			assertTrue(push(inv, EnumFacing.NORTH, stacks[1]), def.name());
			assertSame(stacks[1], slot(c, 2), def.name());
			// Before any work, neither the input nor the tool may be pulled out from below.
			assertTrue(pullable(inv).func_190926_b(), def.name());
			tick(c, time(def) + 1);
			// After the job is done, the output in slot 0 is what a hopper below would pull.
			assertSame(slot(c, 0), pullable(inv), def.name());
			assertFalse(slot(c, 0).func_190926_b(), def.name());
		}
		// A hopper taking the sofa's only back cushion leaves it shrunk to nothing in its slot.
		Container sofa = open(block(DefDecoration.SOFAW));
		inv(sofa).func_70299_a(0, new ItemStack(Blocks.field_150325_L, 1, 14));
		// Taking the single wool leaves a stack of size zero in the slot, and the sofa must then
		// report no back cushion.
		inv(sofa).func_70298_a(0, 1);
		assertFalse(((TileEntitySofa)inv(sofa)).hasBackCushion());
	}

	@Test
	void progressReachesTheClientTile() {
		// A second world and player that play the client side. The GUI handler builds a container
		// for them on this world's tile entity, and that container receives the progress.
		World client = new World(true);
		EntityPlayerSP clientPlayer = new EntityPlayerSP(client, "Player");
		for (DefWorkbench def : DefWorkbench.values()) {
			Container c = run(def, ItemStack.field_190927_a, materials(def));
			BlockPos pos = ((TileEntity)inv(c)).func_174877_v();
			place(client, DecorationMegaPack.objects.getWorkbench(def), pos, EnumFacing.UP, EnumFacing.NORTH);
			Container clientContainer = (Container)NetworkRegistry.INSTANCE.getGuiHandler(DecorationMegaPack.instance)
				.getServerGuiElement(def.typeTileEntity.tileEntityID, clientPlayer, client, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			List<Integer> sent = new ArrayList<>();
			// Only window property updates are forwarded to the client container; slot and
			// full-content updates are ignored because this test checks progress only.
			c.func_75132_a(new IContainerListener() {
				public void func_71110_a(Container container, NonNullList<ItemStack> items) {
				}

				public void func_71111_a(Container container, int slotIndex, ItemStack stack) {
				}

				public void func_71112_a(Container container, int id, int value) {
					assertEquals(0, id);
					sent.add(value);
					clientContainer.func_75137_b(id, value);
				}

				public void func_175173_a(Container container, IInventory inventory) {
				}
			});
			// Two updates start the job. The first send reports the new progress; the second call
			// finds nothing changed, so exactly one value goes out.
			tick(c, 2);
			c.func_75142_b();
			c.func_75142_b();
			assertEquals(1, sent.size(), def.name());
			// Property 0 is the remaining time, for example 5 for the drill press with its time of
			// 6 after two updates.
			assertEquals(time(def) - 1, (int)sent.get(0), def.name());
			assertEquals(time(def) - 1, ((IInventory)client.func_175625_s(pos)).func_174887_a_(0), def.name());
		}
	}

	@Test
	void storageKeepsItemsAndShiftClickMovesThem() {
		for (DefDecoration def : new DefDecoration[] {DefDecoration.BOXSM, DefDecoration.CABWD, DefDecoration.CABWG, DefDecoration.SHELW, DefDecoration.SOFAW}) {
			Container c = open(block(def));
			player.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150325_L, 1, 14));
			// The player's 36 inventory slots come last in these containers, so size minus 36 is
			// the first of them, which shows inventory slot 9.
			c.func_184996_a(c.field_75151_b.size() - 36, 0, ClickType.QUICK_MOVE, player);
			assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b(), def.name());
			assertEquals(14, slot(c, 0).func_77960_j(), def.name());
			// Saves the tile entity to NBT and builds a new one from the tag, checking that the
			// wool's item and metadata survive a save and load.
			TileEntity loaded = TileEntity.func_190200_a(world, ((TileEntity)inv(c)).func_189515_b(new NBTTagCompound()));
			assertSame(Item.func_150898_a(Blocks.field_150325_L), ((IInventory)loaded).func_70301_a(0).func_77973_b(), def.name());
			assertEquals(14, ((IInventory)loaded).func_70301_a(0).func_77960_j(), def.name());
			c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
			assertTrue(slot(c, 0).func_190926_b(), def.name());
			// The shift-click back lands in inventory slot 8, the last hotbar slot.
			assertEquals(14, player.field_71071_by.func_70301_a(8).func_77960_j(), def.name());
		}
	}

	@Test
	void slotsWithARuleRefuseWhatTheyMust() {
		Container sofa = open(block(DefDecoration.SOFAW));
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151055_y));
		// Container slot 2 is the first player slot after the sofa's two; the stick must end up in
		// neither sofa slot.
		sofa.func_184996_a(2, 0, ClickType.QUICK_MOVE, player);
		assertTrue(slot(sofa, 0).func_190926_b() && slot(sofa, 1).func_190926_b());
		Container cabinet = open(block(DefDecoration.CABBD));
		// Cabinet slot 36 takes only tiles, so a stick is refused and a white tile is accepted.
		assertFalse(cabinet.func_75139_a(36).func_75214_a(new ItemStack(Items.field_151055_y)));
		assertTrue(cabinet.func_75139_a(36).func_75214_a(new ItemStack(block(DefDecoration.TILEC_WHT))));
		Container box = open(block(DefDecoration.BOXSM));
		// Box slot 20 takes only dye.
		assertFalse(box.func_75139_a(20).func_75214_a(new ItemStack(Items.field_151055_y)));
		assertTrue(box.func_75139_a(20).func_75214_a(new ItemStack(Items.field_151100_aR, 1, 4)));
		// Five sticks shift-clicked onto the shop sign: one in each of its three slots.
		Container sign = open(block(DefDecoration.SSWSQ));
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151055_y, 5));
		sign.func_184996_a(3, 0, ClickType.QUICK_MOVE, player);
		for (int i = 0; i < 3; i++)
			assertEquals(1, slot(sign, i).func_190916_E());
		// Each sign slot takes one stick, so three of the five move and two stay in slot 9.
		assertEquals(2, player.field_71071_by.func_70301_a(9).func_190916_E());
	}

	@Test
	void shiftClickedOutputGoesToThePlayer() {
		for (DefWorkbench def : DefWorkbench.values()) {
			// No input stacks, so the container holds only three nuggets in the output, and the
			// shift-click must move all three to inventory slot 8.
			Container c = run(def, new ItemStack(DecorationMegaPack.objects.getItem(DefItem.NUGGT_BLKIR), 3));
			c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
			assertTrue(slot(c, 0).func_190926_b() && slot(c, 1).func_190926_b(), def.name());
			assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E(), def.name());
		}
	}
}
