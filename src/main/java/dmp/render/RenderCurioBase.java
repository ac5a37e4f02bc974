package dmp.render;

import dmp.block.BlockDmpCurioCabinet;
import dmp.tileentity.TileEntityCurioBase;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the curio base's slots 0-3 in a diamond, standing on a floor of the inlay in slot 4.
 */
public class RenderCurioBase extends RenderBaseStorage {
	/**
	 * Items stand at y 0.7, clear of the inlay floor, whose top is at 0.5625.
	 */
	private static final float[][] ITEMS = diamond(0.7F);

	public RenderCurioBase(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpCurioCabinet.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityCurioBase te = (TileEntityCurioBase) tileEntity;
		// A floor 1/16 thick (y 8/16 to 9/16), inset 2/16 from every side.
		this.drawSpriteBox(te.func_70301_a(4), 0.125, 0.5, 0.125, 0.875, 0.5625, 0.875);
		this.drawItems(te, 0, ITEMS, 0.25F);
	}

	/**
	 * Back, left, right and front positions around the centre at height y, as the slots sit in the
	 * GUI.
	 */
	static float[][] diamond(float y) {
		// Each point sits 0.2 from the centre along one axis. Reordering the points moves items
		// between positions in both curio renderers.
		return new float[][] { { 0.5F, y, 0.3F }, { 0.3F, y, 0.5F }, { 0.7F, y, 0.5F }, { 0.5F, y, 0.7F } };
	}
}
