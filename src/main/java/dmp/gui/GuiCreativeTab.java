/*
 * Creative inventory tab tied to one ModCreativeTabs.ModTab entry, registered under the next free
 * tab id with that entry's resource name. Its stack comes from a decoration block for the DMP
 * entry and a vanilla block for every other entry, and its label key is prefixed with crtab.
 */
package dmp.gui;

import dmp.DecorationMegaPack;
import dmp.core.ModCreativeTabs;
import dmp.core.def.DefDecoration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiCreativeTab extends CreativeTabs
{
    private ModCreativeTabs.ModTab tab;

    public GuiCreativeTab(ModCreativeTabs.ModTab tab) {
        super(CreativeTabs.getNextID(), tab.resourceName);
        this.tab = tab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        ItemStack retItemStack = null;

        if (this.tab == ModCreativeTabs.ModTab.DMP) {
            retItemStack = new ItemStack(Item.func_150898_a(DecorationMegaPack.objects.getDecoration(DefDecoration.BENWM_OAK)));
        }

        // Every entry other than DMP reaches this point with no stack and gets the fallback block.
        if (retItemStack == null) {
            retItemStack = new ItemStack(Item.func_150898_a(Blocks.field_150330_I));
        }
        return retItemStack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        // Builds the key as crtab. followed by whatever func_78013_b returns, so a value of dmp
        // gives crtab.dmp.
        return String.format("crtab.%s", this.func_78013_b());
    }
}
