package dmp.render;

import dmp.block.BlockDmpPoleSign;
import dmp.tileentity.TileEntityPoleSign;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the pole sign's text line across its front face in the colour of the dye in slot 0.
 */
public class RenderPoleSign extends RenderBaseStorage {

	public RenderPoleSign(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpPoleSign.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		// At z 1.001 the text sits a thousandth in front of the face at z 1, so the two surfaces
		// do not fight for depth.
		TileEntityPoleSign te = (TileEntityPoleSign) tileEntity;
		// Smaller letters, as the line holds up to 24 characters.
		this.drawText(te.getDisplayText(), dyeColour(te.func_70301_a(0)), 0.55F, 1.001F, 1.0F / 144.0F);
	}
}
