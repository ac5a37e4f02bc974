/*
 * Renders a curio rotator's single item at the centre of the block, turned about the vertical axis
 * by the tile entity's rotation field in degrees, and drawn at half scale through the base storage
 * renderer.
 */
package dmp.render;

import dmp.block.BlockDmpCurioCabinet;
import dmp.tileentity.TileEntityCurioRotate;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the curio rotator's item in the middle, turned about the vertical by its rotation.
 */
public class RenderCurioRotate extends RenderBaseStorage {

	public RenderCurioRotate(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpCurioCabinet.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityCurioRotate te = (TileEntityCurioRotate) tileEntity;
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// The rotation must follow the translate so that the item spins about the block centre
		// rather than a corner; this is why the item is then drawn at offset 0.
		GL11.glRotatef(te.rotation, 0.0F, 1.0F, 0.0F);
		this.drawItem(te.func_70301_a(0), 0.0F, 0.0F, 0.0F, 0.5F);
	}
}
