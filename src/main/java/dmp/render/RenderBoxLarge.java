package dmp.render;

import dmp.block.BlockDmpBox;
import dmp.tileentity.TileEntityBoxLarge;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the large box's two text lines on its front face, in the colours of dye slots 36 and 37.
 */
public class RenderBoxLarge extends RenderBaseStorage {

	public RenderBoxLarge(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpBox.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityBoxLarge te = (TileEntityBoxLarge) tileEntity;
		// The block check passes for every box size, so this cast holds only while this renderer
		// draws TileEntityBoxLarge alone.
		this.drawTextLines(te.getDisplayText(1), te.func_70301_a(36), te.getDisplayText(2), te.func_70301_a(37));
	}
}
