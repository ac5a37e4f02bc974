/*
 * Defines the five workbenches, each with a block registry name, an ore dictionary name and the
 * tile entity type it uses. It finds a workbench by block name and builds translation keys and
 * recipe JSON fragments from the block name.
 */
package dmp.core.def;

import dmp.core.ModReference;
import dmp.core.type.TypeTileEntity;

import net.minecraft.client.resources.I18n;

public enum DefWorkbench {
    DRILL_PRESS (
        "wkben_drill", "DrillPress", TypeTileEntity.DRILL_PRESS),
    FOUNDRY (
        "wkben_found", "Foundry", TypeTileEntity.FOUNDRY),
    LATHE (
        "wkben_lathe", "Lathe", TypeTileEntity.LATHE),
    SANDING_TABLE (
        "wkben_sandt", "SandingTable", TypeTileEntity.SANDING_TABLE),
    TABLE_SAW (
        "wkben_tabls", "TableSaw", TypeTileEntity.TABLE_SAW),
    ;

    private final String blockName;
    public final String oreDictName;
    public final TypeTileEntity typeTileEntity;

    private DefWorkbench(String blockName, String oreDictName, TypeTileEntity typeTileEntity) {
        this.blockName = blockName;
        // The given suffix is prefixed with "workbench", so "DrillPress" becomes
        // "workbenchDrillPress".
        this.oreDictName = String.format("workbench%s", oreDictName);
        this.typeTileEntity = typeTileEntity;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getUnlocalizedName() {
        // DRILL_PRESS gives "tile.wkben_drill.name".
        return String.format("tile.%s.name", this.blockName);
    }

    public String getLocalizedName() {
        return I18n.func_135052_a(getUnlocalizedName());
    }

    /**
     * Each stored name is used as a regex pattern that the whole argument must match. The stored
     * names hold no regex metacharacters, so this amounts to an exact comparison: "wkben_lathe"
     * gives LATHE, while "wkben_lath" gives null. A null argument throws NullPointerException.
     */
    public static DefWorkbench getWorkbenchFromName(String blockName) {
        for (DefWorkbench type : DefWorkbench.values())
            if (blockName.matches(type.blockName))
                return type;
        return null;
    }

    public String getJson() { 
        return String.format("{\"item\":\"%s:%s\"}", 
            ModReference.MOD_ID, getBlockName()); 
    }
    
    public String getJson(int count) { 
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", 
            ModReference.MOD_ID, getBlockName(), count); 
    }
}
