/*
 * Opens the mod's config screen through its gui factory and drives it with mouse clicks at pixels
 * worked out from the screen's layout getters. It then checks the settings object, the rendered
 * text and the saved settings.cfg. Rows are found by rendering a frame and reading the strings the
 * font renderer recorded. The tests pin down that only Done writes the file and returns to the
 * parent, while Defaults resets just the selected group and stays open.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.core.ModReference;
import dmp.core.ModSettings;
import dmp.gui.GuiScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

/** The settings screen from the Mods list, driven by mouse clicks at its controls. */
class SettingsScreenTest extends ModTest {
	/** The listbox's line height; the slider's width and range (GuiDmpListbox, GuiSettings). */
	private static final int LINE = 12, SLIDER_WIDTH = 150, MIN = 1, MAX = 100;

	private static Minecraft mc;
	private static GuiScreen parent = new GuiScreen();

	@BeforeAll
	static void start() throws Exception {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	@Test
	void settingsChangedOnScreenAreSavedByDone() throws Exception {
		// Follows the guiFactory named in the @Mod annotation and checks that it is the class
		// ModReference names before building it by reflection.
		String factoryClass = DecorationMegaPack.class.getAnnotation(Mod.class).guiFactory();
		assertEquals(ModReference.MOD_GUICLASS, factoryClass);
		IModGuiFactory factory = (IModGuiFactory) Class.forName(factoryClass).newInstance();
		factory.initialize(mc);
		assertTrue(factory.hasConfigGui());
		// The parent is shown first, so the final assertSame proves that Done went back to it.
		mc.func_147108_a(parent);
		GuiScreenBase screen = (GuiScreenBase) factory.createConfigGui(parent);
		mc.func_147108_a(screen);
		assertSame(screen, mc.field_71462_r);

		select(screen, "Lathe");
		clickSlider(screen, 80);
		select(screen, "Tooltips");
		// This click lands just inside the right column's first row; on the Tooltips group it
		// switches tooltipHints away from its default of true, as the saved false shows.
		screen.clickMouse(screen.getRightColumnStartX() + 1, screen.getButtonRowStartY(1) + 1, 0);
		File file = new File(configDir, "dmp" + File.separator + "settings.cfg");
		// The file still holds the default 50 here, so neither click wrote it.
		assertTrue(lines(file).contains("latheTurnTime:50"), "only Done saves");
		clickBottom(screen, false);

		List<String> saved = lines(file);
		assertTrue(saved.contains("latheTurnTime:80"), saved.toString());
		assertTrue(saved.contains("tooltipHints:false"), saved.toString());
		assertSame(parent, mc.field_71462_r);
	}

	@Test
	void defaultsResetsOnlyTheSelectedGroup() throws Exception {
		ModSettings settings = DecorationMegaPack.settings;
		settings.tableSawCutTime = 70;
		settings.tooltipHints = false;
		settings.tooltipOreDictName = true;
		GuiScreenBase screen = (GuiScreenBase) Class.forName(ModReference.MOD_GUICLASS).asSubclass(IModGuiFactory.class)
			.newInstance().createConfigGui(parent);
		mc.func_147108_a(screen);

		select(screen, "Lathe");
		// This x is four pixels left of where clickSlider places value 1, and the screen is
		// expected to take it as MIN.
		screen.clickMouse(screen.getRightColumnStartX(), screen.getButtonRowStartY(1) + 1, 0);
		assertEquals(MIN, settings.latheTurnTime, "the slider's left end is the least time");
		clickBottom(screen, true);
		assertEquals(50, settings.latheTurnTime);
		assertEquals(70, settings.tableSawCutTime);
		assertFalse(settings.tooltipHints);
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0.0F);
		assertTrue(mc.field_71466_p.drawn.contains("Time (ticks): 50"), mc.field_71466_p.drawn.toString());

		select(screen, "Tooltips");
		clickBottom(screen, true);
		assertTrue(settings.tooltipHints);
		assertFalse(settings.tooltipOreDictName);
		assertEquals(70, settings.tableSawCutTime);
		assertSame(screen, mc.field_71462_r, "Defaults stays on the screen");
	}

	/** Clicks the listbox line showing the label; lines are drawn in order from the first group. */
	private static void select(GuiScreenBase screen, String label) throws Exception {
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0.0F);
		List<String> drawn = mc.field_71466_p.drawn;
		int line = drawn.indexOf(label) - drawn.indexOf("Drill Press");
		screen.clickMouse(screen.getListboxStartX() + 10, screen.getButtonRowStartY(1) + line * LINE + LINE / 2, 0);
	}

	/** Clicks the time slider where its knob's centre stands for the value. */
	private static void clickSlider(GuiScreenBase screen, int value) throws Exception {
		// The knob centre runs from 4 to 146 pixels into the 150-pixel slider; for 80, 79*142/99 =
		// 113.3 rounds to 113, so x is the column start plus 117.
		int x = screen.getRightColumnStartX() + 4 + Math.round((value - MIN) * (SLIDER_WIDTH - 8) / (float) (MAX - MIN));
		screen.clickMouse(x, screen.getButtonRowStartY(1) + 10, 0);
	}

	/** Clicks Defaults or Done in the bottom row, centred as 73 + 4 + 150 pixels, 27 above the lower edge. */
	private static void clickBottom(GuiScreenBase screen, boolean defaults) throws Exception {
		// The row is 227 pixels wide and centred. On a 320-wide screen, left is 160-113 = 47,
		// Defaults is clicked at 83, the middle of its 73 pixels, and Done at 199, the middle of
		// the 150 pixels after the 4-pixel gap.
		int left = screen.field_146294_l / 2 - (73 + 4 + 150) / 2;
		screen.clickMouse(defaults ? left + 36 : left + 77 + 75, screen.field_146295_m - 27 + 10, 0);
	}

	private static List<String> lines(File file) throws Exception {
		return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
	}
}
