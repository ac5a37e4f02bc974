/*
 * Names which side a block connects on (none, left or right), with metadata 0 to 2 and a
 * serialized name. byMetadata uses a lookup array filled in the static block by each constant's
 * meta, falling back to NONE for input outside 0..2.
 */
package dmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantConnectSides implements IStringSerializable
{
    NONE(0, "none"), LEFT(1, "left"), RIGHT(2, "right");

    private static final VariantConnectSides[] META_LOOKUP = new VariantConnectSides[values().length];

    private final int meta;
    private final String resourceName;

    private VariantConnectSides(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantConnectSides byMetadata(int meta) {
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantConnectSides variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
