package dmp.core;

import dmp.DecorationMegaPack;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Registers each def's ore dictionary name for its item or block item. Runs in init, after the
 * mod's objects exist.
 */
public abstract class ModOreDict {
    /**
     * The loop order only sets registration order. Each def registers at most one name for its one
     * item.
     */
    public static void registerOreDict() {
        ModObjects objects = DecorationMegaPack.objects;
        for (DefItem def : DefItem.values())
            registerOre(def.oreDictName, objects.getItem(def));
        for (DefBlock def : DefBlock.values())
            registerOre(def.getOreDictName(), Item.func_150898_a(objects.getBlock(def)));
        for (DefWorkbench def : DefWorkbench.values())
            registerOre(def.oreDictName, Item.func_150898_a(objects.getWorkbench(def)));
        for (DefDecoration def : DefDecoration.values())
            registerOre(def.getOreDictName(), Item.func_150898_a(objects.getDecoration(def)));
    }

    /**
     * Null or empty names are skipped.
     */
    private static void registerOre(String oreDictName, Item item) {
        // The null check comes first, so isEmpty never sees null. Several items may share one
        // name, and the dictionary keeps them all under it.
        if (oreDictName != null && !oreDictName.isEmpty())
            OreDictionary.registerOre(oreDictName, item);
    }
}
