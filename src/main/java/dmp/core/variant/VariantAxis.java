/*
 * Maps a block axis to a small integer metadata value and a lowercase serialized name, and back
 * again. byMetadata reads a lookup array that the static block fills by each constant's meta, so
 * the array index always equals the stored value and input outside 0..2 falls back to X.
 */
package dmp.core.variant;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public enum VariantAxis implements IStringSerializable
{
    X(0, "x"), Y(1, "y"), Z(2, "z");

    private static final VariantAxis[] META_LOOKUP = new VariantAxis[values().length];

    private final int meta;
    private final String resourceName;

    private VariantAxis(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantAxis getAxisFromFacing(EnumFacing facing) {
        // East and west give X, down and up give Y; north, south and anything else, null included,
        // fall through to Z.
        return (facing == EnumFacing.EAST || facing == EnumFacing.WEST) ? X : (facing == EnumFacing.DOWN || facing == EnumFacing.UP) ? Y : Z;
    }

    public static VariantAxis byMetadata(int meta) {
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantAxis variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
