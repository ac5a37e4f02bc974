package dmp.render;

import dmp.block.BlockDmpMantle;
import dmp.tileentity.TileEntityMantle;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the mantle's four items in a row on its shelf, whose top is at y 7/16 and which runs 7/16
 * deep along the back.
 */
public class RenderMantle extends RenderBaseStorage {
	/**
	 * Four across in one row, matching the four items drawn from slot 0.
	 */
	private static final float[][] ITEMS = grid(4, 1, 0.125F, 0.5625F, 0.21875F, 0.25F, 0.0F, 0.0F);

	public RenderMantle(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpMantle.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityMantle te = (TileEntityMantle) tileEntity;
		// Item size is 0.25, as on the curio blocks.
		this.drawItems(te, 0, ITEMS, 0.25F);
	}
}
