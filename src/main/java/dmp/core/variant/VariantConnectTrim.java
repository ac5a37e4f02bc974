/*
 * Names a trim style (full, horizontal or vertical) with metadata 0 to 2 and a serialized name.
 * byMetadata reads a lookup array filled in the static block by each constant's meta, so any value
 * outside 0..2, say 7, returns FULL.
 */
package dmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantConnectTrim implements IStringSerializable
{
    FULL(0, "full"), HORIZONTAL(1, "horizontal"), VERTICAL(2, "vertical");

    private static final VariantConnectTrim[] META_LOOKUP = new VariantConnectTrim[values().length];

    private final int meta;
    private final String resourceName;

    private VariantConnectTrim(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantConnectTrim byMetadata(int meta) {
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantConnectTrim variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
