/*
 * Plain item tied to a DefItem constant, which it switches on directly for client tooltip hints.
 * The tooltip gets the ore dictionary name, then, when settings.tooltipHints is on, a crafting
 * line for the three plate items or a usage line for SANDPAPER.
 */
package dmp.item;

import dmp.DecorationMegaPack;
import dmp.core.def.DefItem;
import dmp.core.def.DefWorkbench;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseItem extends Item {
    protected DefItem defItem;
    public ItemBaseItem(DefItem defItem) {
        this.defItem = defItem;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defItem.oreDictName);
        if (DecorationMegaPack.settings.tooltipHints) {
            // The switch is on defItem itself, so each constant gets its own case; constants with
            // no case add nothing beyond the ore dictionary line.
            switch (defItem) {
            case PLATE_BLKIR: case PLATE_GOLD: case PLATE_IRON: {
                ItemTooltips.addCraftingText(tooltip, "gui.decorations");
                break; }
            case SANDPAPER: {
                // The hint key is DefWorkbench.SANDING_TABLE's unlocalized name rather than a
                // gui.* key, so the usage text follows that workbench's name.
                ItemTooltips.addUsageText(tooltip, DefWorkbench.SANDING_TABLE.getUnlocalizedName());
                break; }
            }
        }
    }
}
