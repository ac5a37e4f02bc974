/*
 * Renders a shelf's eight items. Slots are read from slot 0 onwards at the positions of a
 * four-by-two grid that is built once for the class. Each item is drawn at scale 0.2 through the
 * base storage renderer.
 */
package dmp.render;

import dmp.block.BlockDmpShelf;
import dmp.tileentity.TileEntityShelf;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the shelf's eight items on two levels of four.
 */
public class RenderShelf extends RenderBaseStorage {
	private static final float[][] ITEMS = grid(4, 2, 0.2F, 0.75F, 0.5F, 0.2F, -0.5F, 0.0F);

	public RenderShelf(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpShelf.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityShelf te = (TileEntityShelf) tileEntity;
		this.drawItems(te, 0, ITEMS, 0.2F);
	}
}
