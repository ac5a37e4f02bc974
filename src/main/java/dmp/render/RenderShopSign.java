package dmp.render;

import dmp.block.BlockDmpShopSign;
import dmp.tileentity.TileEntityShopSign;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the shop sign's three items in a row on its front face, and its two text lines below them
 * in the colour of the first dye among those items.
 */
public class RenderShopSign extends RenderBaseStorage {
	/**
	 * Three in one row, for slots 0 to 2.
	 */
	private static final float[][] ITEMS = grid(3, 1, 0.2F, 0.8F, 1.03F, 0.3F, 0.0F, 0.0F);

	public RenderShopSign(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpShopSign.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityShopSign te = (TileEntityShopSign) tileEntity;
		this.drawItems(te, 0, ITEMS, 0.3F);
		// The loop stops once dye has been replaced, so the first of slots 0-2 that dyeColour
		// accepts (>= 0) gives the colour. With no dye, both lines get this starting stack.
		ItemStack dye = ItemStack.field_190927_a;
		for (int i = 0; i < 3 && dye.func_190926_b(); i++) {
			if (dyeColour(te.func_70301_a(i)) >= 0) dye = te.func_70301_a(i);
		}
		this.drawTextLines(te.getDisplayText(1), dye, te.getDisplayText(2), dye);
	}
}
