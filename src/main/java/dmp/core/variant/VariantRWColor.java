/*
 * Lists nine colours, each with an index 0 to 8 and the short name that serializes it. byIndex
 * decodes through the public INDEX_LOOKUP array, which the static block fills by each constant's
 * index.
 */
package dmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantRWColor implements IStringSerializable
{
    RED(0, "red"), ORANGE(1, "ora"), YELLOW(2, "yel"), GREEN(3, "grn"),
    CYAN(4, "cya"), BLUE(5, "blu"), PURPLE(6, "pur"), PINK(7, "pnk"),
    WHITE(8, "wht");

    public static final VariantRWColor[] INDEX_LOOKUP = new VariantRWColor[values().length];

    public final int index;
    public final String itemName;

    private VariantRWColor(int index, String itemName) {
        this.index = index;
        this.itemName = itemName;
    }

    @Override
    public String func_176610_l() { return itemName; }

    public static VariantRWColor byIndex(int index) {
        // Any index outside 0..8, e.g. 9 or -1, is reset to 0 and returns RED.
        if (index < 0 || index >= INDEX_LOOKUP.length) index = 0;
        return INDEX_LOOKUP[index];
    }

    static {
        for (VariantRWColor variant : values()) {
            INDEX_LOOKUP[variant.index] = variant;
        }
    }
}
