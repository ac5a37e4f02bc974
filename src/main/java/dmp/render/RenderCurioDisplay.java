package dmp.render;

import dmp.block.BlockDmpCurioCabinet;
import dmp.tileentity.TileEntityCurioDisplay;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the curio display's slots 0-3 in a diamond on the upper level and slots 4-7 on the lower.
 */
public class RenderCurioDisplay extends RenderBaseStorage {
	/**
	 * Uses the base's layout, so a slot of the display's upper level lands where the same slot of
	 * a base would.
	 */
	private static final float[][] UPPER = RenderCurioBase.diamond(0.7F);
	private static final float[][] LOWER = RenderCurioBase.diamond(0.2F);

	public RenderCurioDisplay(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpCurioCabinet.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityCurioDisplay te = (TileEntityCurioDisplay) tileEntity;
		this.drawItems(te, 0, UPPER, 0.25F);
		// The lower level starts at slot 4, so the display draws eight slots. Both levels share
		// the 0.25 size.
		this.drawItems(te, 4, LOWER, 0.25F);
	}
}
