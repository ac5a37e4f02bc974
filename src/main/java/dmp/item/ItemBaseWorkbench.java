/*
 * Workbench block item whose client tooltip holds only the ore dictionary line from its
 * DefWorkbench. It adds no hints, so settings.tooltipHints has no effect on it.
 */
package dmp.item;

import dmp.core.def.DefWorkbench;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseWorkbench extends ItemBlock {
    protected DefWorkbench defWorkbench;
    public ItemBaseWorkbench(DefWorkbench defWorkbench, Block block) {
        super(block);
        this.defWorkbench = defWorkbench;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        // A null or empty oreDictName, or the ore dictionary setting being off, leaves the tooltip
        // without any added line.
        ItemTooltips.addOreDictName(tooltip, defWorkbench.oreDictName);
    }
}
