package dmp.render;

import dmp.block.BlockDmpMarketStand;
import dmp.tileentity.TileEntityMarketStand;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the market stand's 18 items on three tiers of six, stepping down towards the front.
 */
public class RenderMarketStand extends RenderBaseStorage {
	/**
	 * Six per tier over three tiers, so 18 entries from slot 0.
	 */
	private static final float[][] ITEMS = grid(6, 3, 1.0F / 12.0F, 0.85F, 0.25F, 1.0F / 6.0F, -0.25F, 0.25F);

	public RenderMarketStand(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpMarketStand.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityMarketStand te = (TileEntityMarketStand) tileEntity;
		// At 0.2 the items are smaller than the crate's 0.25, with six sharing a row.
		this.drawItems(te, 0, ITEMS, 0.2F);
	}
}
