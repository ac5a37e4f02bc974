package dmp.render;

import dmp.block.BlockDmpBox;
import dmp.tileentity.TileEntityBoxMedium;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the medium box's two text lines on its front face, in the colours of dye slots 28 and 29.
 */
public class RenderBoxMedium extends RenderBaseStorage {

	public RenderBoxMedium(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpBox.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityBoxMedium te = (TileEntityBoxMedium) tileEntity;
		// The block check passes for every box size, so this cast holds only while this renderer
		// draws TileEntityBoxMedium alone.
		this.drawTextLines(te.getDisplayText(1), te.func_70301_a(28), te.getDisplayText(2), te.func_70301_a(29));
	}
}
