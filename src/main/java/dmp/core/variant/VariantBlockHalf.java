/*
 * Names the bottom or top half of a block, carrying metadata 0 or 1 and the string used when
 * serialized. byMetadata reads a lookup array that the static block fills by each constant's meta,
 * and any value outside 0..1 yields BOTTOM.
 */
package dmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantBlockHalf implements IStringSerializable
{
    BOTTOM(0, "bottom"), TOP(1, "top");

    private static final VariantBlockHalf[] META_LOOKUP = new VariantBlockHalf[values().length];

    private final int meta;
    private final String resourceName;

    private VariantBlockHalf(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantBlockHalf byMetadata(int meta) {
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantBlockHalf variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
