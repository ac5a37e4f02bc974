/*
 * Decoration block item that builds its client tooltip from its DefDecoration. The ore dictionary
 * line always goes through ItemTooltips.addOreDictName, which applies its own setting check. The
 * per-type hints are added only when settings.tooltipHints is on. A switch on the decoration type
 * picks, for each group of types, one or two usage lines or a single crafting line naming
 * gui.shop_sign. Types with no case get no hint, and the break in each case keeps one group's
 * lines from running into the next.
 */
package dmp.item;

import dmp.DecorationMegaPack;
import dmp.core.def.DefDecoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseDecoration extends ItemBlock {
    protected DefDecoration defDecoration;
    public ItemBaseDecoration(DefDecoration defDecoration, Block block) {
        super(block);
        this.defDecoration = defDecoration;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        ItemTooltips.addOreDictName(tooltip, defDecoration.getOreDictName());
        if (DecorationMegaPack.settings.tooltipHints) {
            // Types are grouped by the lines they need. To give a type a hint, add its label to
            // the group with matching lines; Java rejects a label listed in two cases at compile
            // time.
            switch (defDecoration.getDecorationType()) {
            // Shop Signs
            case BOXLG: case BOXME: case BOXSM: case CRATE: case POLSM: case POLSW: case SSMCC: case SSMDO: case SSMGA: case SSMHE: case SSMOC: case SSMRO: case SSMSQ: case SSWCC: case SSWDO: case SSWGA: case SSWHE: case SSWOC: case SSWRO: case SSWSQ: {
                // In every two-line group, the customize line comes before the specific usage
                // line, so tooltips read in the same order.
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_dye_to_display_text");
                break; }
            // Countertop Blocks
            case CABB2: case CABB3: case CABBD: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_tile_for_countertop");
                break; }
            // CABBS is kept apart from the other CABB types because its second line names water
            // storage instead of the countertop tile.
            case CABBS: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_water_storage");
                break; }
            // The CAP cases from here through CAPSS each add the same single crafting line; they
            // are written as separate cases but behave alike.
            case CAPCL: case CAPCS: {
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            case CAPOS: {
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            case CAPPL: case CAPPS: {
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            case CAPRS: {
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            case CAPSS: {
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            // Ceiling Blocks
            case CHANG: {
                ItemTooltips.addUsageText(tooltip, "gui.use_place_under_chandelier");
                break; }
            // CURIB and WLANR add identical lines: the customize line, then the inlay material
            // hint.
            case CURIB: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_inlay_material");
                break; }
            // Window Curtains
            case CURTW: {
                ItemTooltips.addUsageText(tooltip, "gui.use_place_under_curtain_rod");
                break; }
            // Right-click To Change Height
            case INGSM: case INGSS: case PALST: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_to_change_height");
                break; }
            // Countertop Items
            case KITTS: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_wool_for_napkin");
                break; }
            // Upholstery
            case SOFAW: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_wool_for_cushion");
                break; }
            // Right-click to Change Material
            case CABWD: case CABWG: case CURID: case CURIR: case DSKBW: case DSKHW: case MANTW: case MARCR: case MARST: case SHELW: {
                // The types in this group show only the customize line, with no material hint.
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                break; }
            // Right-click to Rotate
            case FIRPB: case FIRPT: case FIRPW: case KITKE: case KITPL: case KITPM: case KITPS: case KITSH: case LOOBA: case LOOCO: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_rotate");
                break; }
            // Shop Signs
            case CHAIS: case PANWS: {
                // Unlike the earlier Shop Signs group, which adds two usage lines, this one adds a
                // single crafting line.
                ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
                break; }
            // Support
            case SUPPM: {
                ItemTooltips.addUsageText(tooltip, "gui.use_to_support_shop_sign");
                break; }
            // Tiles
            case TILEC: {
                // TILEC, TILEM and TILES each add this same usage line.
                ItemTooltips.addUsageText(tooltip, "gui.use_for_cabinet_countertop");
                break; }
            case TILEM: {
                ItemTooltips.addUsageText(tooltip, "gui.use_for_cabinet_countertop");
                break; }
            case TILES: {
                ItemTooltips.addUsageText(tooltip, "gui.use_for_cabinet_countertop");
                break; }
            // Wall Lanterns
            case WLANR: {
                ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
                ItemTooltips.addUsageText(tooltip, "gui.use_inlay_material");
                break; }
            // Weather Vanes
            case WVANE: {
                // WVANE adds the same rotate line as the FIRPB group but sits in its own case.
                ItemTooltips.addUsageText(tooltip, "gui.right_click_rotate");
                break; }
            }
        }
    }
}
