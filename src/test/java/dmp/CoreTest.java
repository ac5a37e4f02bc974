/*
 * Loads the mod as a client and checks four features. First, settings parsed from a settings.cfg
 * in a temporary directory. Second, tooltip lines built from the ore dictionary name and the usage
 * hints, under two global switches. Third, the mod's creative tab. Fourth, table-saw outputs for
 * given input stacks. Expected tooltips are compared as whole formatted strings built by ore and
 * hint. The tooltip tests write the shared DecorationMegaPack.settings, so each test sets both
 * switches itself before it asserts.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.core.ModCreativeTabs.ModTab;
import dmp.core.ModSettings;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;
import dmp.core.recipe.RecipeTableSaw;
import dmp.gui.GuiCreativeTab;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

/** Settings file, item tooltips, the creative tab and the table-saw recipe lookup, on the client. */
class CoreTest extends ModTest {
	@BeforeAll
	static void start() throws Exception {
		load(Side.CLIENT);
	}

	@Test
	void settingsFileOverridesDefaultsAndLogsInvalidLines() throws Exception {
		// An empty line and an unknown key are each logged and skipped, but loading goes on. The
		// one valid line overrides its value, and every other setting keeps its default: 50 for
		// the times, hints on and ore names off.
		ModSettings settings = settingsFrom("latheTurnTime:80", "", "unknownKey:3");
		assertEquals(80, settings.latheTurnTime);
		assertEquals(50, settings.drillPressDrillTime);
		assertEquals(50, settings.foundryCastTime);
		assertEquals(50, settings.tableSawCutTime);
		assertTrue(settings.tooltipHints);
		assertFalse(settings.tooltipOreDictName);
		String out = log.toString("UTF-8");
		assertTrue(out.contains("Invalid config line \"\" ignored"), out);
		assertTrue(out.contains("Invalid config line \"unknownKey:3\" ignored"), out);
	}

	@Test
	void settingsBadNumberStopsTheLoadKeepingLinesReadBefore() throws Exception {
		// Parsing stops at the bad number. tableSawCutTime, read first, keeps 70; foundryCastTime
		// stays 50; and the line after it is never applied, so sandingTableSandingTime also stays
		// 50.
		ModSettings settings = settingsFrom("tableSawCutTime:70", "foundryCastTime:x", "sandingTableSandingTime:90");
		assertEquals(70, settings.tableSawCutTime);
		assertEquals(50, settings.foundryCastTime);
		assertEquals(50, settings.sandingTableSandingTime);
		assertTrue(log.toString("UTF-8").contains("Load config file settings.cfg FAILED"));
	}

	@Test
	void tooltipsShowOreDictNameAndTypeHints() {
		DecorationMegaPack.settings.tooltipOreDictName = true;
		DecorationMegaPack.settings.tooltipHints = true;
		// Lines come in a fixed order: the ore name first, then each hint with its label. The
		// small box has two hints and shows both.
		assertEquals(Arrays.asList(ore("tileTerracottaWhite"), hint("Usage", "Use for a base cabinet countertop")),
			tooltip(Item.func_150898_a(block(DefDecoration.TILEC_WHT))));
		assertEquals(Arrays.asList(ore("boxSmall"), hint("Usage", "Right-click to customize"), hint("Usage", "Use dye to display text")),
			tooltip(Item.func_150898_a(block(DefDecoration.BOXSM))));
		assertEquals(Arrays.asList(ore("sandpaper"), hint("Usage", "Sanding Table")),
			tooltip(DecorationMegaPack.objects.getItem(DefItem.SANDPAPER)));
		assertEquals(Arrays.asList(ore("redstoneMotor"), hint("Crafting", "Decorations"), hint("Crafting", "Workbenches")),
			tooltip(Item.func_150898_a(DecorationMegaPack.objects.getBlock(DefBlock.BLOCK_RDSTM))));
		// The sanding table has only its ore line, even though hints are switched on.
		assertEquals(Arrays.asList(ore("workbenchSandingTable")),
			tooltip(Item.func_150898_a(DecorationMegaPack.objects.getWorkbench(DefWorkbench.SANDING_TABLE))));
	}

	@Test
	void tooltipSettingsSwitchTheirLinesIndependently() {
		Item tile = Item.func_150898_a(block(DefDecoration.TILEC_WHT));
		Item sandpaper = DecorationMegaPack.objects.getItem(DefItem.SANDPAPER);
		Item workbench = Item.func_150898_a(DecorationMegaPack.objects.getWorkbench(DefWorkbench.LATHE));
		DecorationMegaPack.settings.tooltipOreDictName = false;
		DecorationMegaPack.settings.tooltipHints = true;
		// Each switch removes only its own line. With both switches off, an item adds no lines at
		// all.
		assertEquals(Arrays.asList(hint("Usage", "Use for a base cabinet countertop")), tooltip(tile));
		assertEquals(Collections.emptyList(), tooltip(workbench));
		DecorationMegaPack.settings.tooltipOreDictName = true;
		DecorationMegaPack.settings.tooltipHints = false;
		assertEquals(Arrays.asList(ore("tileTerracottaWhite")), tooltip(tile));
		assertEquals(Arrays.asList(ore("sandpaper")), tooltip(sandpaper));
		DecorationMegaPack.settings.tooltipOreDictName = false;
		assertEquals(Collections.emptyList(), tooltip(tile));
		assertEquals(Collections.emptyList(), tooltip(sandpaper));
		// A beam's type has no hints, so only its ore dictionary line can show.
		DecorationMegaPack.settings.tooltipOreDictName = true;
		DecorationMegaPack.settings.tooltipHints = true;
		assertEquals(Arrays.asList(ore("beamStoneStone")), tooltip(Item.func_150898_a(block(DefDecoration.BEAMS_STONE))));
	}

	@Test
	void creativeTabShowsTheOakBenchAndItsLabel() {
		GuiCreativeTab tab = DecorationMegaPack.creativeTabs.getTab(ModTab.DMP);
		assertSame(Item.func_150898_a(block(DefDecoration.BENWM_OAK)), tab.func_78016_d().func_77973_b());
		assertEquals("crtab.dmp", tab.func_78024_c());
		assertEquals("Decoration Mega Pack", I18n.func_135052_a(tab.func_78024_c()));
	}

	@Test
	void tableSawGivesTheDecorationForTheRightMetaOnly() {
		// Stone at meta 0 saws into four beams. Meta 2 of the same block has no recipe and gives
		// an empty stack, which the test reads without a null check.
		ItemStack out = RecipeTableSaw.getOutputForInputStack(new ItemStack(Blocks.field_150348_b, 1, 0));
		assertSame(Item.func_150898_a(block(DefDecoration.BEAMS_STONE)), out.func_77973_b());
		assertEquals(4, out.func_190916_E());
		assertTrue(RecipeTableSaw.getOutputForInputStack(new ItemStack(Blocks.field_150348_b, 1, 2)).func_190926_b());
	}

	@Test
	void tableSawResolvesEveryKindOfMaterial() {
		// A mod decoration, a mod block, a mod item and a vanilla block as inputs or outputs.
		assertOutput(new ItemStack(Item.func_150898_a(block(DefDecoration.BEAMW_OAK))), Item.func_150898_a(block(DefDecoration.PANWR_OAK)), 4, 0);
		assertOutput(new ItemStack(DecorationMegaPack.objects.getBlock(DefBlock.METAL_BLKIR)), Item.func_150898_a(block(DefDecoration.BEAMM_BLKIR)), 4, 0);
		assertOutput(new ItemStack(Item.func_150898_a(block(DefDecoration.TILEM_GOLD))), DecorationMegaPack.objects.getItem(DefItem.PLATE_GOLD), 4, 0);
		// Meta 14 of the input selects TILEC_RED, at six per cut rather than four.
		assertOutput(new ItemStack(Blocks.field_150406_ce, 1, 14), Item.func_150898_a(block(DefDecoration.TILEC_RED)), 6, 0);
		// Output meta 5 is checked, so a recipe result keeps its own metadata.
		assertOutput(new ItemStack(Blocks.field_150399_cn, 1, 5), Item.func_150898_a(Blocks.field_150397_co), 4, 5);
	}

	private static void assertOutput(ItemStack input, Item item, int count, int meta) {
		ItemStack out = RecipeTableSaw.getOutputForInputStack(input);
		// The input's toString labels a failure, so it shows which of the five inputs went wrong.
		assertSame(item, out.func_77973_b(), input.toString());
		assertEquals(count, out.func_190916_E());
		assertEquals(meta, out.func_77960_j());
	}

	private static ModSettings settingsFrom(String... lines) throws Exception {
		File dir = Files.createTempDirectory("dmp").toFile();
		// Each call writes to a new temporary directory, so no settings file is shared between
		// tests. The constructor receives the directory path with a trailing separator.
		Files.write(new File(dir, "settings.cfg").toPath(), Arrays.asList(lines));
		return new ModSettings(dir.getPath() + File.separator);
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// A null world and the normal flag. The list starts empty, so it holds only the lines the
		// item adds.
		item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	private static String ore(String name) {
		return "\u00A77Ore Dictionary: \u00A7e" + name + "\u00A7r";
	}

	private static String hint(String label, String text) {
		// After the grey label, o sets italic and f sets white for the hint text, and r resets
		// both.
		return "\u00A77" + label + ": \u00A7o\u00A7f" + text + "\u00A7r";
	}
}
