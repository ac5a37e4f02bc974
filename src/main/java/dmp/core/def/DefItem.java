/*
 * Lists the mod's simple items, each with a registry name, an ore dictionary name and the Item
 * class to build. The class defaults to ItemBaseItem when only two values are given. Helpers
 * derive the translation key, its translation and recipe JSON fragments such as
 * {"item":"dmp:sandpaper"}, with an optional count.
 */
package dmp.core.def;

import dmp.core.ModReference;
import dmp.item.ItemBaseItem;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;

public enum DefItem {
    INGOT_BLKIR ("ingot_blkir", "ingotBlackIron"),
    NUGGT_BLKIR ("nuggt_blkir", "nuggetBlackIron"),
    SANDPAPER   ("sandpaper", "sandpaper"),
    PLATE_GOLD  ("plate_gold", "plateGold"),
    PLATE_IRON  ("plate_iron", "plateIron"),
    PLATE_BLKIR ("plate_blkir", "plateBlackIron"),
    ;

    public final String itemName;
    public final String oreDictName;
    /**
     * Every entry here uses the two-argument constructor, so this is ItemBaseItem for all of them.
     */
    public final Class<? extends Item> itemClass;

    private DefItem(String itemName, String oreDictName) {
        this(itemName, oreDictName, ItemBaseItem.class);
    }

    private DefItem(String itemName, String oreDictName, Class<? extends Item> itemclass) {
        this.itemName = itemName;
        this.oreDictName = oreDictName;
        this.itemClass = itemclass;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * SANDPAPER gives "item.sandpaper.name".
     */
    public String getUnlocalizedName() {
        return String.format("item.%s.name", this.itemName);
    }

    public String getLocalizedName() {
        // I18n is a client class, so this lookup belongs in client-side code.
        return I18n.func_135052_a(getUnlocalizedName());
    }

    public String getJson() {
        return String.format("{\"item\":\"%s:%s\"}", 
            ModReference.MOD_ID, this.itemName); 
    }
    
    public String getJson(int count) { 
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", 
            ModReference.MOD_ID, this.itemName, count); 
    }
}
