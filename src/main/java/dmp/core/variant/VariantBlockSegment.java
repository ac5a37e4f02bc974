/*
 * Names one of three stacked block segments, carrying metadata 0 to 2 and a serialized name.
 * byMetadata decodes through an array filled in the static block by each constant's meta, so the
 * order of the constants does not matter.
 */
package dmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantBlockSegment implements IStringSerializable
{
    BOTTOM(0, "bottom"), MIDDLE(1, "middle"), TOP(2, "top");

    private static final VariantBlockSegment[] META_LOOKUP = new VariantBlockSegment[values().length];

    private final int meta;
    private final String resourceName;

    private VariantBlockSegment(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantBlockSegment byMetadata(int meta) {
        // Input outside 0..2, e.g. 3, becomes 0 and yields BOTTOM.
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantBlockSegment variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
