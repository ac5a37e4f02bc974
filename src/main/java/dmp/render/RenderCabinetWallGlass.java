/*
 * Draws the glass wall cabinet's first eight stored stacks inside the block, turned with the
 * block's facing, each at a fifth of its size.
 */
package dmp.render;

import dmp.block.BlockDmpCabinetWall;
import dmp.tileentity.TileEntityCabinetWallGlass;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the glass wall cabinet's slots 0-7 behind the glass, on two shelves of four.
 */
public class RenderCabinetWallGlass extends RenderBaseStorage {
	/**
	 * Filled row by row: x is 0.2, 0.4, 0.6 and 0.8; the top row is at y 0.7 and the bottom at
	 * 0.3, all at z 0.5. Slots 0-3 sit above slots 4-7.
	 */
	private static final float[][] ITEMS = grid(4, 2, 0.2F, 0.7F, 0.5F, 0.2F, -0.4F, 0.0F);

	public RenderCabinetWallGlass(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpCabinetWall.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityCabinetWallGlass te = (TileEntityCabinetWallGlass) tileEntity;
		this.drawItems(te, 0, ITEMS, 0.2F);
	}
}
