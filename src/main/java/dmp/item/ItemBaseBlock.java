/*
 * Block item that keeps its DefBlock and builds a client-side tooltip from it. The ore dictionary
 * line comes first; then, when settings.tooltipHints is on, two crafting hint lines are added for
 * the REDSM block type.
 */
package dmp.item;

import dmp.DecorationMegaPack;
import dmp.core.def.DefBlock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseBlock extends ItemBlock {
    protected DefBlock defBlock;
    public ItemBaseBlock(DefBlock defBlock, Block block) {
        super(block);
        this.defBlock = defBlock;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
        if (DecorationMegaPack.settings.tooltipHints) {
            // Only REDSM adds lines; every other block type leaves the switch with no hint.
            switch (defBlock.getBlockType()) {
            case REDSM: {
                ItemTooltips.addCraftingText(tooltip, "gui.decorations");
                ItemTooltips.addCraftingText(tooltip, "gui.workbenches");
                break; }
            }
        }
    }
}
