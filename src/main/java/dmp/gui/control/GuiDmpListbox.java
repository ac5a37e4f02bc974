package dmp.gui.control;

import dmp.gui.GuiScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * List of text lines, one selectable; a click on a line reports listItemSelected to the screen, a
 * second click on the same line within 250ms also listItemDoubleClicked.
 */
@SideOnly(Side.CLIENT)
public class GuiDmpListbox extends GuiDmpButton
{
    /** Lines are 12px apart from the top edge, so line i spans y+12i to y+12i+11. */
    private static final int LINE_HEIGHT = 12;

    private String[] lines;
    /**
     * -1 means no selection. Any index outside the lines highlights nothing and never starts a
     * double click.
     */
    private int selectedIndex = -1;
    /**
     * Starts at 0, so no click counts as a double click against it.
     */
    private long lastClickTime;

    public GuiDmpListbox(GuiScreenBase parent, int id, int x, int y, int width, int height, String[] lines) {
        super(parent, id, GuiDmpButtonMode.NORMAL, x, y, width, height, "");
        // The array is kept, not copied, so changes to it show at the next draw.
        this.lines = lines;
    }

    /**
     * Not checked against the lines. It also decides whether the next click on that line is a
     * double click.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (!field_146125_m)
            return;

        // The whole area is filled opaque black first, then the highlight and text go on top.
        func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g,
                     0xFF000000);
        for (int i = 0; i < lines.length; i++) {
            int lineY = field_146129_i + i * LINE_HEIGHT;
            if (i == selectedIndex)
                func_73734_a(field_146128_h, lineY, field_146128_h + field_146120_f, lineY + LINE_HEIGHT, 0xFF606060);
            func_73731_b(mc.field_71466_p, lines[i], field_146128_h + 4, lineY + 2, 0xFFFFFF);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;

        // Clicks below the last line hit no item.
        int index = (mouseY - field_146129_i) / LINE_HEIGHT;
        // Example: a click 30px below the top gives 30 / 12 = 2, the third line.
        if (index >= lines.length)
            return false;

        long now = System.currentTimeMillis();
        // lastClickTime moves on every click, so a quick third click on the same line is another
        // double click.
        boolean doubleClick = index == selectedIndex && now - lastClickTime < 250L;
        selectedIndex = index;
        lastClickTime = now;
        // The selection is reported before the double click, so the screen already sees the new
        // index.
        parent.listItemSelected(this, index);
        if (doubleClick)
            parent.listItemDoubleClicked(this, index);
        return true;
    }
}
