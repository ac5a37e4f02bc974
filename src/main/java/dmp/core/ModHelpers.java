package dmp.core;

import dmp.DecorationMegaPack;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * This class is abstract and has only static members; it is not meant to be instantiated.
 */
public abstract class ModHelpers {
    //#region Files
    /**
     * Creates the directory and any missing parents; an existing directory is left as it is.
     */
    public static void createDirectory(String path) {
        // mkdirs reports failure only by returning false, and that result is not checked here.
        new File(path).mkdirs();
    }
    //#endregion Files

    //#region Materials
    /**
     * Turns a recipe material into its registered item: a vanilla Block or Item, or a DefBlock,
     * DefItem, DefWorkbench or DefDecoration of this mod. Anything else gives null. The mod's
     * objects must be built first.
     */
    public static Item getMaterialItem(Object material) {
        if (material instanceof Item)
            return (Item) material;
        if (material instanceof Block)
            return Item.func_150898_a((Block) material);
        if (material instanceof DefItem)
            return DecorationMegaPack.objects.getItem((DefItem) material);
        if (material instanceof DefBlock)
            return Item.func_150898_a(DecorationMegaPack.objects.getBlock((DefBlock) material));
        if (material instanceof DefWorkbench)
            return Item.func_150898_a(DecorationMegaPack.objects.getWorkbench((DefWorkbench) material));
        if (material instanceof DefDecoration)
            return Item.func_150898_a(DecorationMegaPack.objects.getDecoration((DefDecoration) material));
        // A null material also ends here, since instanceof is false for null.
        return null;
    }

    /**
     * Wood, iron, cloth and glass have their own sound; every other material sounds like stone.
     */
    public static SoundType getSoundFromMaterial(Material material) {
        // Materials are compared by identity. A material not listed here gets stone sound, even if
        // it resembles one that is listed.
        if (material == Material.field_151575_d)
            return SoundType.field_185848_a;
        if (material == Material.field_151573_f)
            return SoundType.field_185852_e;
        if (material == Material.field_151580_n)
            return SoundType.field_185854_g;
        if (material == Material.field_151592_s)
            return SoundType.field_185853_f;
        return SoundType.field_185851_d;
    }
    //#endregion Materials

    //#region Bounding Boxes
    /**
     * A cube of the given size in pixels (1/16 block) centred in the block; 4 gives 0.375 to
     * 0.625 on every axis.
     */
    public static AxisAlignedBB initAABBCentered(double size) {
        // Size 16 gives 0 to 1, the full block. Size 0 gives a single point at 0.5.
        double lo = (16.0D - size) / 32.0D;
        double hi = (16.0D + size) / 32.0D;
        return new AxisAlignedBB(lo, lo, lo, hi, hi, hi);
    }

    /**
     * Six arms of the given width in pixels, each running from the centred cube to one face, in
     * the order down, up, north, south, west, east.
     */
    public static AxisAlignedBB[] initAABBArrayConnectAll(double size) {
        // Size 4 gives lo 0.375 and hi 0.625. The down arm then spans y 0 to 0.375 and the east
        // arm spans x 0.625 to 1.
        double lo = (16.0D - size) / 32.0D;
        double hi = (16.0D + size) / 32.0D;
        // The order matches EnumFacing's index order (down 0 to east 5), so a facing's index picks
        // its arm.
        return new AxisAlignedBB[] {
            new AxisAlignedBB(lo, 0.0D, lo, hi, lo, hi),
            new AxisAlignedBB(lo, hi, lo, hi, 1.0D, hi),
            new AxisAlignedBB(lo, lo, 0.0D, hi, hi, lo),
            new AxisAlignedBB(lo, lo, hi, hi, hi, 1.0D),
            new AxisAlignedBB(0.0D, lo, lo, lo, hi, hi),
            new AxisAlignedBB(hi, lo, lo, 1.0D, hi, hi)
        };
    }
    //#endregion Bounding Boxes
}
