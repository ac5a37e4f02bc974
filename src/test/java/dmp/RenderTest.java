/*
 * Places blocks in the client world, fills their slots or gives them received text, and draws them
 * with the renderer bound to their tile entity class. Each test then reads what the test doubles
 * recorded: strings and colours from the font renderer, stacks from the item renderer, and
 * vertices from the tessellator buffer. clear empties all four records before each test, and tests
 * call it again between kinds, so each assertion sees the output of only one draw.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dmp.core.def.DefDecoration;
import dmp.core.def.DefWorkbench;
import dmp.tileentity.TileEntityBase;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The bound tile entity renderers draw what their tile entities hold in the client world. */
class RenderTest extends ModTest {
	/**
	 * The colours expected for dye metadata 1 and 4, the two values dye() is given in the tests.
	 */
	private static final int RED = 0xB3312C, BLUE = 0x253192;
	private static Minecraft mc;
	/**
	 * X coordinate of the last placed block; placed adds 2 before each use, so blocks go to x = 2,
	 * 4, 6 and so on.
	 */
	private static int next;

	@BeforeAll
	static void start() throws Exception {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	@BeforeEach
	void clear() {
		mc.field_71466_p.drawn.clear();
		mc.field_71466_p.drawnColors.clear();
		mc.func_175599_af().rendered.clear();
		Tessellator.func_178181_a().func_178180_c().vertices.clear();
	}

	/** Places the block in the client world at a fresh position and gives its tile entity. */
	private static TileEntityBase placed(Block block, EnumFacing looking) {
		BlockPos pos = new BlockPos(next += 2, 64, 0);
		place(mc.field_71441_e, block, pos, EnumFacing.UP, looking);
		return (TileEntityBase) mc.field_71441_e.func_175625_s(pos);
	}

	/** Draws the tile entity with the renderer bound to its class, as a frame would. */
	@SuppressWarnings("unchecked")
	private static void render(TileEntity te) {
		((TileEntitySpecialRenderer<TileEntity>) ClientRegistry.getBoundRenderers().get(te.getClass()))
			.func_192841_a(te, 1.0D, 2.0D, 3.0D, 0.0F, -1, 1.0F);
	}

	/** The client takes the two text lines from the update tag, as when the server sends it. */
	private static void receiveText(TileEntityBase te, String text1, String text2) {
		// Starts from the tile entity's own update tag so its other fields stay as they are, then
		// overwrites the two text keys before the tag is applied.
		NBTTagCompound tag = te.func_189517_E_();
		tag.func_74778_a("DisplayText1", text1);
		tag.func_74778_a("DisplayText2", text2);
		te.handleUpdateTag(tag);
	}

	private static ItemStack dye(int meta) {
		return new ItemStack(Items.field_151100_aR, 1, meta);
	}

	@Test
	void textIsDrawnInTheDyeColourAndNotWithoutDye() {
		// Per kind: the dye slots and the lines and colours drawn with red and blue dye in them.
		Object[][] kinds = {
			{ DefDecoration.BOXSM, new int[] { 20, 21 }, new String[] { "Nails", "Screws" }, new Integer[] { RED, BLUE } },
			{ DefDecoration.CRATE, new int[] { 36, 37 }, new String[] { "Nails", "Screws" }, new Integer[] { RED, BLUE } },
			{ DefDecoration.POLSW, new int[] { 0 }, new String[] { "Nails" }, new Integer[] { RED } },
			// The shop sign's first dye colours both lines.
			{ DefDecoration.SSWSQ, new int[] { 0, 1 }, new String[] { "Nails", "Screws" }, new Integer[] { RED, RED } } };
		for (Object[] kind : kinds) {
			int[] slots = (int[]) kind[1];
			TileEntityBase te = placed(block((DefDecoration) kind[0]), EnumFacing.NORTH);
			receiveText(te, "Nails", "Screws");
			render(te);
			// With text but no dye in any slot, nothing may be drawn.
			assertEquals(Arrays.asList(), mc.field_71466_p.drawn, kind[0] + " undyed");

			for (int i = 0; i < slots.length; i++)
				te.func_70299_a(slots[i], dye(i == 0 ? 1 : 4));
			render(te);
			assertEquals(Arrays.asList((String[]) kind[2]), mc.field_71466_p.drawn, kind[0] + " dyed");
			assertEquals(Arrays.asList((Integer[]) kind[3]), mc.field_71466_p.drawnColors, kind[0] + " colours");
			// The @BeforeEach reset runs once per test, so the records are cleared here before the
			// next kind.
			clear();
		}
	}

	@Test
	void aLineIsDrawnOnlyWhenItsOwnSlotHoldsDye() {
		TileEntityBase te = placed(block(DefDecoration.BOXSM), EnumFacing.EAST);
		receiveText(te, "Nails", "Screws");
		// A stick in slot 20 is not dye, so line one is skipped and only "Screws" is drawn, in
		// blue.
		te.func_70299_a(20, new ItemStack(Items.field_151055_y));
		te.func_70299_a(21, dye(4));
		render(te);
		assertEquals(Arrays.asList("Screws"), mc.field_71466_p.drawn);
		assertEquals(Arrays.asList(BLUE), mc.field_71466_p.drawnColors);
	}

	@Test
	void displaysDrawExactlyTheStacksInTheirDisplaySlots() {
		// The number for each kind is its count of display slots, which are the first slots of the
		// inventory.
		Object[][] kinds = { { DefDecoration.SHELW, 8 }, { DefDecoration.MANTW, 4 }, { DefDecoration.CURID, 8 },
			{ DefDecoration.MARST, 18 } };
		for (Object[] kind : kinds) {
			TileEntityBase te = placed(block((DefDecoration) kind[0]), EnumFacing.SOUTH);
			render(te);
			assertEquals(Arrays.asList(), mc.func_175599_af().rendered, kind[0] + " empty");

			// Every slot is filled; only the display slots, the first ones, are drawn.
			List<ItemStack> shown = new ArrayList<>();
			for (int i = 0; i < te.func_70302_i_(); i++) {
				// i % 16 keeps metadata within the 16 dye colours while filling every slot.
				te.func_70299_a(i, dye(i % 16));
				if (i < (Integer) kind[1])
					shown.add(te.func_70301_a(i));
			}
			render(te);
			assertEquals(shown, mc.func_175599_af().rendered, kind[0] + " filled");
			clear();
		}
	}

	@Test
	void workbenchIndicatorIsDrawnOnItsFrontFace() {
		Block workbench = DecorationMegaPack.objects.getWorkbench(DefWorkbench.DRILL_PRESS);
		for (EnumFacing looking : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST }) {
			render(placed(workbench, looking));
			List<double[]> vertices = Tessellator.func_178181_a().func_178180_c().vertices;
			// Exactly four vertices: the indicator is a single quad.
			assertEquals(4, vertices.size(), "looking " + looking);
			// The front faces the player, just outside the block.
			EnumFacing front = looking.func_176734_d();
			for (double[] v : vertices)
				assertTrue((v[0] - 0.5) * front.func_82601_c() + (v[2] - 0.5) * front.func_82599_e() > 0.5, "looking " + looking);
			clear();
		}
	}

	@Test
	void cabinetCountertopIsDrawnOnlyWithATileInItsSlot() {
		TileEntityBase te = placed(block(DefDecoration.CABBD), EnumFacing.NORTH);
		render(te);
		// With slot 36 empty, no countertop vertices are drawn.
		assertEquals(0, Tessellator.func_178181_a().func_178180_c().vertices.size());

		te.func_70299_a(36, new ItemStack(block(DefDecoration.TILEC_RED)));
		render(te);
		// The top and four edges, all between 15 and 16 pixels up.
		List<double[]> vertices = Tessellator.func_178181_a().func_178180_c().vertices;
		// Twenty vertices make five quads: the top and four edges.
		assertEquals(20, vertices.size());
		for (double[] v : vertices)
			assertTrue(v[1] >= 15.0 / 16.0 && v[1] <= 1.0);
	}

	@Test
	void aTileEntityWhoseBlockIsGoneIsNotDrawn() {
		TileEntityBase box = placed(block(DefDecoration.BOXSM), EnumFacing.NORTH);
		receiveText(box, "Nails", "Screws");
		box.func_70299_a(20, dye(1));
		TileEntityBase shelf = placed(block(DefDecoration.SHELW), EnumFacing.NORTH);
		shelf.func_70299_a(0, dye(1));
		TileEntityBase cabinet = placed(block(DefDecoration.CABBD), EnumFacing.NORTH);
		cabinet.func_70299_a(36, new ItemStack(block(DefDecoration.TILEC_RED)));
		TileEntityBase workbench = placed(DecorationMegaPack.objects.getWorkbench(DefWorkbench.LATHE), EnumFacing.NORTH);
		for (TileEntityBase te : new TileEntityBase[] { box, shelf, cabinet, workbench }) {
			// Removes the block from the client world but keeps the tile entity object, which is
			// then drawn anyway.
			mc.field_71441_e.func_175698_g(te.func_174877_v());
			render(te);
		}
		// None of the four renderers may draw anything for a tile entity whose block is gone,
		// whether text, items or quads.
		assertEquals(Arrays.asList(), mc.field_71466_p.drawn);
		assertEquals(Arrays.asList(), mc.func_175599_af().rendered);
		assertEquals(0, Tessellator.func_178181_a().func_178180_c().vertices.size());
	}
}
