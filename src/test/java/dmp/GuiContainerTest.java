package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.block.BlockBaseStorage;
import dmp.block.BlockBaseWorkbench;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;
import dmp.core.type.TypeTileEntity;
import dmp.core.type.TypeTileEntityGui;
import dmp.tileentity.TileEntityDrillPress;
import dmp.tileentity.TileEntityPoleSign;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

/**
 * The container screens on the client, built by the GUI handler when a block's GUI is opened on the
 * server, and the label text they send back.
 */
class GuiContainerTest extends ModTest {
	static Minecraft mc;
	/**
	 * Shared by every draw in this class. draw() clears it first, so it only ever holds one
	 * frame's vertices.
	 */
	static List<double[]> vertices = Tessellator.func_178181_a().func_178180_c().vertices;
	/**
	 * Each open() moves this 4 blocks east before placing, so the first screen sits at x 4 and no
	 * test reuses a block.
	 */
	static BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	/** Places the block at a fresh position in the server and the client world and right-clicks it on the server, standing on it. */
	static GuiContainer open(Block block) {
		// A fresh position on every call, so a block left by an earlier test never answers this
		// click.
		pos = pos.func_177982_a(4, 0, 0);
		// Standing centred on top of the block keeps the player within reach of it.
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
		place(world, block, pos, EnumFacing.UP, EnumFacing.NORTH);
		// The client world needs the block too, because the screen reads the client tile entity
		// for its title and text.
		place(mc.field_71441_e, block, pos, EnumFacing.UP, EnumFacing.NORTH);
		// Closing the screen and clearing the open container first means a click that opens
		// nothing leaves null behind, not the previous screen.
		mc.func_147108_a(null);
		player.field_71070_bA = null;
		use(world, player, pos);
		return (GuiContainer)mc.field_71462_r;
	}

	/** Draws a frame and gives its quads as {left, top, right, bottom, u of the top left}. */
	static List<double[]> draw(GuiContainer gui) {
		vertices.clear();
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0.0F);
		List<double[]> quads = new ArrayList<>();
		// Each quad is four vertices. Left and bottom come from the first, right and top from the
		// third, and u from the fourth.
		for (int i = 0; i < vertices.size(); i += 4)
			quads.add(new double[] { vertices.get(i)[0], vertices.get(i + 2)[1], vertices.get(i + 2)[0], vertices.get(i)[1], vertices.get(i + 3)[3] });
		return quads;
	}

	/** The text of a sign, market crate, box or crate line. */
	static String text(TileEntity te, int line) throws Exception {
		// A pole sign has one line and a getter without arguments. The other kinds are reached by
		// reflection through getDisplayText(int).
		return te instanceof TileEntityPoleSign ? ((TileEntityPoleSign)te).getDisplayText()
			: (String)te.getClass().getMethod("getDisplayText", int.class).invoke(te, line);
	}

	static void clickInto(GuiContainer gui, double[] quad) throws Exception {
		// The sum is cast before halving, so edges at 10.0 and 21.0 give a click at 15.
		gui.clickMouse((int)(quad[0] + quad[2]) / 2, (int)(quad[1] + quad[3]) / 2, 0);
	}

	@Test
	void everyGuiIdOpensItsScreenOnItsContainerAndDraws() throws Exception {
		List<Block> blocks = new ArrayList<>();
		for (DefWorkbench def : DefWorkbench.values())
			blocks.add(DecorationMegaPack.objects.getWorkbench(def));
		for (DefDecoration def : DefDecoration.values())
			if (block(def) instanceof BlockBaseStorage)
				blocks.add(block(def));
		Set<Integer> ids = new HashSet<>();
		for (Block b : blocks) {
			GuiContainer gui = open(b);
			TypeTileEntity type = null;
			// The tile entity type is found from the class of the container the click opened.
			for (TypeTileEntity t : TypeTileEntity.values())
				if (player.field_71070_bA != null && t.containerClass == player.field_71070_bA.getClass())
					type = t;
			assertNotNull(type, b + " opens no container");
			ids.add(type.tileEntityID);
			// The screen class must be the one registered for the same tile entity id.
			assertSame(TypeTileEntityGui.byTileEntityID(type.tileEntityID).guiClass, gui.getClass(), b.toString());
			assertSame(type.containerClass, gui.field_147002_h.getClass());

			// The first quad of a frame is the panel background.
			double[] frame = draw(gui).get(0);
			// Left plus right equals the screen width when the panel is centred. The tolerance of
			// one allows rounding of an odd margin.
			assertEquals(gui.field_146294_l, frame[0] + frame[2], 1.0, b + " frame centred");
			assertEquals(gui.field_146295_m, frame[1] + frame[3], 1.0);
			assertEquals(0.0, frame[4]);
			// A workbench sheet is named after the block's registry path. A storage sheet uses the
			// tile entity resource name without its first four characters.
			String sheet = b instanceof BlockBaseWorkbench ? b.getRegistryName().func_110623_a() : type.getResourceName().substring(4);
			assertEquals("dmp:textures/gui/" + sheet + ".png", mc.func_110434_K().bound.toString());
			// The panel is as high as the player inventory needs: its top row sits 82 pixels above the bottom.
			int inventoryY = Integer.MAX_VALUE;
			for (Slot slot : gui.field_147002_h.field_75151_b)
				if (slot.field_75224_c instanceof InventoryPlayer)
					inventoryY = Math.min(inventoryY, slot.field_75221_f);
			assertEquals(frame[3] - frame[1] - 82, inventoryY, b.toString());
			TileEntity te = mc.field_71441_e.func_175625_s(pos);
			// The title drawn is the client tile entity's display name.
			assertTrue(mc.field_71466_p.drawn.contains(te.func_145748_c_().func_150260_c()), b.toString());
			assertTrue(mc.field_71466_p.drawn.contains("Inventory"));
		}
		// One of each of the 27 tile entity types: every id 0-26.
		assertEquals(27, ids.size());
	}

	@Test
	void typedLabelsReachTheServerTileEntityAndAreSaved() throws Exception {
		// Per block, the label's character limit. Only the pole sign has 24, and it has one text
		// line; the others have two.
		Object[][] kinds = { { DefDecoration.POLSW, 24 }, { DefDecoration.SSMSQ, 16 }, { DefDecoration.MARCR, 16 },
			{ DefDecoration.BOXSM, 16 }, { DefDecoration.BOXME, 16 }, { DefDecoration.BOXLG, 16 }, { DefDecoration.CRATE, 16 } };
		for (Object[] kind : kinds) {
			GuiContainer gui = open(block((DefDecoration)kind[0]));
			int limit = (Integer)kind[1];
			// A text field draws as two plain rectangles, its border and its inside, in line order.
			List<double[]> fields = new ArrayList<>();
			List<double[]> quads = draw(gui);
			// Starts at 1 to skip the panel. The fields are the other quads whose u is 0.
			for (int i = 1; i < quads.size(); i++)
				if (quads.get(i)[4] == 0.0)
					fields.add(quads.get(i));
			assertEquals(limit == 24 ? 2 : 4, fields.size(), kind[0].toString());

			// Cleared so the check below sees only the chunks marked by this typing.
			world.unsavedChunks.clear();
			String[] expected = new String[fields.size() / 2];
			// 30 characters, more than either limit, so the cut at the limit is exercised.
			String many = new String(new char[30]).replace('\0', 'z');
			for (int line = 1; line <= expected.length; line++) {
				clickInto(gui, fields.get(2 * line - 1));
				// The x is typed and then erased with backspace, so the stored text also shows
				// that deletions reach the server.
				for (char c : ("L" + line + "x" + many).toCharArray()) {
					gui.pressKey(c, 0);
					if (c == 'x')
						gui.pressKey('\0', Keyboard.KEY_BACK);
				}
				// "L1" plus 30 z is 32 characters. A limit of 16 keeps "L1" and 14 z.
				expected[line - 1] = ("L" + line + many).substring(0, limit);
			}
			// The chunk key is the block's x and z rounded down to a multiple of 16, with y 0. For
			// example, x 20 gives 16.
			assertTrue(world.unsavedChunks.contains(new BlockPos(pos.func_177958_n() & ~15, 0, pos.func_177952_p() & ~15)), kind[0] + " chunk to save");
			// The client tile entity reads the saved text, as the game sends it, and a new screen shows it.
			TileEntity te = world.func_175625_s(pos), client = mc.field_71441_e.func_175625_s(pos);
			client.func_145839_a(te.func_189515_b(new NBTTagCompound()));
			// A second right-click opens a new screen, which has to show the text read back on the
			// client.
			use(world, player, pos);
			draw((GuiContainer)mc.field_71462_r);
			for (int line = 1; line <= expected.length; line++) {
				assertEquals(expected[line - 1], text(te, line), kind[0] + " line " + line);
				assertEquals(expected[line - 1], text(client, line), kind[0] + " saved line " + line);
				assertTrue(mc.field_71466_p.drawn.contains(expected[line - 1]), kind[0] + " shown line " + line);
			}
		}
	}

	@Test
	void textForABlockReplacedMeanwhileOrOutOfReachIsDropped() throws Exception {
		GuiContainer gui = open(block(DefDecoration.BOXSM));
		// The block is replaced on the server only. The still-open box screen sends its text, and
		// the market crate must not take it.
		place(world, block(DefDecoration.MARCR), pos, EnumFacing.UP, EnumFacing.NORTH);
		clickInto(gui, draw(gui).get(2));
		gui.pressKey('A', 0);
		assertEquals("", text(world.func_175625_s(pos), 1));
		// A player who has walked more than eight blocks away changes no box or sign.
		for (DefDecoration def : new DefDecoration[] { DefDecoration.BOXSM, DefDecoration.POLSW }) {
			gui = open(block(def));
			// At y plus 9 the player is more than eight blocks from the block.
			player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 9.0D, pos.func_177952_p() + 0.5D);
			clickInto(gui, draw(gui).get(2));
			gui.pressKey('A', 0);
			assertEquals("", text(world.func_175625_s(pos), 1), def.name());
		}
	}

	@Test
	void workbenchArrowFollowsTheRunningTime() throws Exception {
		GuiContainer gui = open(DecorationMegaPack.objects.getWorkbench(DefWorkbench.DRILL_PRESS));
		TileEntityDrillPress server = (TileEntityDrillPress)world.func_175625_s(pos);
		int drillTime = DecorationMegaPack.settings.drillPressDrillTime;
		assertNull(arrow(gui, server));

		// Nugget and flint as input and bit, in slots 1 and 2.
		server.func_70299_a(1, new ItemStack(DecorationMegaPack.objects.getItem(DefItem.NUGGT_BLKIR)));
		server.func_70299_a(2, new ItemStack(Items.field_151145_ak));
		for (int tick = 1; tick <= drillTime / 2; tick++)
			server.func_73660_a();
		double[] arrow = arrow(gui, server);
		// Field 0 of the press is the remaining time.
		int remaining = server.func_174887_a_(0);
		assertTrue(remaining > 0 && remaining < drillTime);
		// The arrow width is the elapsed share of 24 pixels, using integer division. A time of 6
		// with 3 remaining gives (6 - 3) * 24 / 6 = 12.
		assertEquals((drillTime - remaining) * 24 / drillTime, arrow[2] - arrow[0]);
		for (int tick = 0; tick < remaining / 2; tick++)
			server.func_73660_a();
		arrow = arrow(gui, server);
		assertEquals((drillTime - server.func_174887_a_(0)) * 24 / drillTime, arrow[2] - arrow[0]);

		// Taking the input away stops the run, and the arrow goes with it.
		server.func_70299_a(1, ItemStack.field_190927_a);
		server.func_73660_a();
		assertNull(arrow(gui, server));
	}

	/** Sends the server's running time to the client container, as the game does, draws and gives the arrow quad. */
	static double[] arrow(GuiContainer gui, TileEntityDrillPress server) {
		gui.field_147002_h.func_75137_b(0, server.func_174887_a_(0));
		for (double[] quad : draw(gui))
			if (quad[4] == 176.0 / 256.0)
				return quad;
		return null;
	}
}
