/*
 * Maps a horizontal axis to metadata 0 or 1 and a lowercase serialized name, and back. byMetadata
 * decodes through an array filled in the static block by each constant's meta, and any value
 * outside 0..1 returns X.
 */
package dmp.core.variant;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public enum VariantAxisHorizontal implements IStringSerializable
{
    X(0, "x"), Z(1, "z");

    private static final VariantAxisHorizontal[] META_LOOKUP = new VariantAxisHorizontal[values().length];

    private final int meta;
    private final String resourceName;

    private VariantAxisHorizontal(int meta, String resourceName) {
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata() { return meta; }
    @Override
    public String func_176610_l() { return resourceName; }

    @Override
    public String toString() { return func_176610_l(); }

    public static VariantAxisHorizontal getAxisFromFacing(EnumFacing facing) {
        // Only east and west give X; every other facing, vertical ones and null included, gives Z.
        return (facing == EnumFacing.EAST || facing == EnumFacing.WEST) ? X : Z;
    }

    public static VariantAxisHorizontal byMetadata(int meta) {
        // An out-of-range value such as 5 or -1 is reset to 0 and returns X instead of throwing.
        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
        return META_LOOKUP[meta];
    }

    static {
        for (VariantAxisHorizontal variant : values()) {
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
