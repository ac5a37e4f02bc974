// Stand-in for Minecraft 1.12.2 / Forge: a creative inventory tab with its label and icon.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** CREATIVE_TAB_ARRAY: every tab by index */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final String tabLabel;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length)
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	/** The next free tab index. */
	public static int getNextID() { return field_78032_a.length; }

	/** getTabLabel */
	public String func_78013_b() { return tabLabel; }

	/** getTranslatedTabLabel: the lang key of the label */
	public String func_78024_c() { return "itemGroup." + tabLabel; }

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
