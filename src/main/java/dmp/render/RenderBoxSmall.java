package dmp.render;

import dmp.block.BlockDmpBox;
import dmp.tileentity.TileEntityBoxSmall;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the small box's two text lines on its front face, in the colours of dye slots 20 and 21.
 */
public class RenderBoxSmall extends RenderBaseStorage {

	public RenderBoxSmall(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpBox.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityBoxSmall te = (TileEntityBoxSmall) tileEntity;
		// The block check passes for every box size, so this cast holds only while this renderer
		// draws TileEntityBoxSmall alone.
		this.drawTextLines(te.getDisplayText(1), te.func_70301_a(20), te.getDisplayText(2), te.func_70301_a(21));
	}
}
