package dmp.render;

import dmp.block.BlockDmpCrate;
import dmp.tileentity.TileEntityCrate;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the crate's two text lines on its top face, readable from the front, in the colours of dye
 * slots 36 and 37.
 */
public class RenderCrate extends RenderBaseStorage {

	public RenderCrate(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpCrate.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityCrate te = (TileEntityCrate) tileEntity;
		// Lays the front face onto the top: z = 1 becomes y = 1 and the text's upper edge points
		// back.
		GL11.glTranslatef(0.0F, 0.0F, 1.0F);
		// The rotation acts before the shift, so text at y 0.6 lands at z 0.4 and at 0.45 lands at
		// 0.55, with the second line nearer the front and z 1.001 just above the top.
		GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
		this.drawTextLines(te.getDisplayText(1), te.func_70301_a(36), te.getDisplayText(2), te.func_70301_a(37));
	}
}
