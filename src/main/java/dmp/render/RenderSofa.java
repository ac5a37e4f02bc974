package dmp.render;

import dmp.block.BlockDmpSofa;
import dmp.tileentity.TileEntitySofa;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the sofa's cushions in the wool they are made of: the back cushion (slot 0) against the
 * back, opposite the facing, and the seat cushion (slot 1), each only when its slot is filled.
 */
public class RenderSofa extends RenderBaseStorage {

	public RenderSofa(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpSofa.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntitySofa te = (TileEntitySofa) tileEntity;
		// Back cushion: z 2/16 to 4/16, rising from the seat top at y 0.5 to the block top.
		this.drawSpriteBox(te.func_70301_a(0), 0.0625, 0.5, 0.125, 0.9375, 1.0, 0.25);
		// Seat: y 6/16 to 8/16, ending where the back cushion begins.
		this.drawSpriteBox(te.func_70301_a(1), 0.0625, 0.375, 0.0625, 0.9375, 0.5, 0.9375);
	}
}
