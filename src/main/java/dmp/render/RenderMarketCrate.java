package dmp.render;

import dmp.block.BlockDmpMarketCrate;
import dmp.tileentity.TileEntityMarketCrate;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the market crate's items in three rows of five, the back row highest, and its two text
 * lines in black on the crate's front (z 15/16, 7/16 high).
 */
public class RenderMarketCrate extends RenderBaseStorage {
	/**
	 * Five per row over three rows, so 15 entries starting at slot 0.
	 */
	private static final float[][] ITEMS = grid(5, 3, 0.15F, 0.45F, 0.25F, 0.175F, -0.05F, 0.25F);
	/** Fits 16 characters across the 14-pixel-wide front. */
	private static final float SCALE = 1.0F / 120.0F;

	public RenderMarketCrate(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpMarketCrate.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityMarketCrate te = (TileEntityMarketCrate) tileEntity;
		this.drawItems(te, 0, ITEMS, 0.25F);
		this.drawText(te.getDisplayText(1), 0x000000, 0.35F, 0.9385F, SCALE);
		this.drawText(te.getDisplayText(2), 0x000000, 0.22F, 0.9385F, SCALE);
	}
}
