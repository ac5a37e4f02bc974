/*
 * Draws a small status indicator on a workbench block's front face, using a separate one-pixel
 * quad placement for each horizontal facing. The render method looks up the block at the tile
 * entity's position and reads its FACING property. It then calls the matching static helper with
 * the tile entity's canOperate() result. Each helper writes four textured vertices into a buffer
 * that the render method has already begun in quad mode, so the helpers must only be called
 * between that begin and the tessellator's draw call.
 */
package dmp.render;

import dmp.block.BlockBaseWorkbench;
import dmp.core.ModObjects;
import dmp.tileentity.TileEntityBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class RenderWorkbench extends TileEntitySpecialRenderer<TileEntity> {
	protected RenderManager renderManager;
	
	public RenderWorkbench (RenderManager manager, RenderItem itemRenderer) {
		this.renderManager = manager;
	}

	/**
	 * Render indicators
	 */
	@Override
	public void func_192841_a (TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		TileEntityBase te = (TileEntityBase)tileEntity;
		BlockPos blockPos = tileEntity.func_174877_v();
		// The block is read from the world at the tile entity's position rather than taken from
		// the tile entity. FACING is only read after the instanceof check, because that property
		// belongs to BlockBaseWorkbench states.
		IBlockState myBlockState = this.func_178459_a().func_180495_p(blockPos);
		// Returning here happens before any GL state is pushed, so nothing needs restoring.
		if (!(myBlockState.func_177230_c() instanceof BlockBaseWorkbench)) return;
		EnumFacing facing = myBlockState.func_177229_b(BlockBaseWorkbench.FACING);

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vBuf = tessellator.func_178180_c();
		this.renderManager.field_78724_e.func_110577_a(ModObjects.TEXTURE_INDICATORS);

		// Colour, lighting and translation changes stay inside this push/pop pair; lighting is
		// turned back on before the pop.
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		// Translating by the renderer's x, y, z lets the helpers use block-local coordinates from
		// 0 to 1.
		GL11.glTranslatef((float) x, (float) y, (float) z);

		// UP, DOWN and any other facing add no vertices, so the draw call below runs on an empty
		// buffer.
		vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		switch (facing) {
		case NORTH:
			renderIndicatorNorth(vBuf, te.canOperate());
			break;
		case SOUTH:
			renderIndicatorSouth(vBuf, te.canOperate());
			break;
		case EAST:
			renderIndicatorEast(vBuf, te.canOperate());
			break;
		case WEST:
			renderIndicatorWest(vBuf, te.canOperate());
			break;
		case DOWN:
		case UP:
		default:
			break;
		}
		tessellator.func_78381_a();

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	/**
	 * All four helpers place the quad 12 to 13 pixels up and 3 to 4 pixels in from the left edge
	 * as seen by someone facing that face. For example, on the south face x runs from 3/16 to
	 * 4/16, and on the north face it runs from 12/16 to 13/16. The quad is pushed 0.001 outside
	 * the face so that it does not share a plane with the block surface.
	 */
	public static void renderIndicatorSouth(BufferBuilder vBuf, boolean active) {
		double pixel = 0.0625D;
		// The texture u coordinate starts at 5/16 when active and at 14/16 otherwise, and v spans
		// 0 to 1/16. For example, an active indicator samples u from 0.3125 to 0.375.
		double startX = pixel * (active ? 5D : 14D);
		
		// One-pixel indicator quad; texture column depends on the active state
		vBuf.func_181662_b(pixel * 4D, pixel * 12D, 1 + 0.001f).func_187315_a(startX, pixel).func_181675_d();
		vBuf.func_181662_b(pixel * 4D, pixel * 13, 1 + 0.001f).func_187315_a(startX, 0).func_181675_d();
		vBuf.func_181662_b(pixel * 3D, pixel * 13, 1 + 0.001f).func_187315_a(startX + pixel, 0).func_181675_d();
		vBuf.func_181662_b(pixel * 3D, pixel * 12D, 1 + 0.001f).func_187315_a(startX + pixel, pixel).func_181675_d();
	}

	/**
	 * The quad sits on the z = 0 face, offset to -0.001.
	 */
	public static void renderIndicatorNorth(BufferBuilder vBuf, boolean active) {
		double pixel = 0.0625D;
		double startX = pixel * (active ? 5D : 14D);

		// One-pixel indicator quad; texture column depends on the active state
		vBuf.func_181662_b(pixel * 12D, pixel * 12D, -0.001f).func_187315_a(startX, pixel).func_181675_d();
		vBuf.func_181662_b(pixel * 12D, pixel * 13, -0.001f).func_187315_a(startX, 0).func_181675_d();
		vBuf.func_181662_b(pixel * 13D, pixel * 13, -0.001f).func_187315_a(startX + pixel, 0).func_181675_d();
		vBuf.func_181662_b(pixel * 13D, pixel * 12D, -0.001f).func_187315_a(startX + pixel, pixel).func_181675_d();
	}

	/**
	 * The quad sits on the x = 0 face, offset to -0.001, with z taking the place of x.
	 */
	public static void renderIndicatorWest(BufferBuilder vBuf, boolean active) {
		double pixel = 0.0625D;
		double startX = pixel * (active ? 5D : 14D);

		// One-pixel indicator quad; texture column depends on the active state
		vBuf.func_181662_b(-0.001f, pixel * 12D, pixel * 4D).func_187315_a(startX, pixel).func_181675_d();
		vBuf.func_181662_b(-0.001f, pixel * 13, pixel * 4D).func_187315_a(startX, 0).func_181675_d();
		vBuf.func_181662_b(-0.001f, pixel * 13, pixel * 3D).func_187315_a(startX + pixel, 0).func_181675_d();
		vBuf.func_181662_b(-0.001f, pixel * 12D, pixel * 3D).func_187315_a(startX + pixel, pixel).func_181675_d();
	}

	/**
	 * The quad sits on the x = 1 face, offset to 1.001, using z from 12/16 to 13/16.
	 */
	public static void renderIndicatorEast(BufferBuilder vBuf, boolean active) {
		double pixel = 0.0625D;
		double startX = pixel * (active ? 5D : 14D);

		// One-pixel indicator quad; texture column depends on the active state
		vBuf.func_181662_b(1 + 0.001f, pixel * 12D, pixel * 12D).func_187315_a(startX, pixel).func_181675_d();
		vBuf.func_181662_b(1 + 0.001f, pixel * 13, pixel * 12D).func_187315_a(startX, 0).func_181675_d();
		vBuf.func_181662_b(1 + 0.001f, pixel * 13, pixel * 13D).func_187315_a(startX + pixel, 0).func_181675_d();
		vBuf.func_181662_b(1 + 0.001f, pixel * 12D, pixel * 13D).func_187315_a(startX + pixel, pixel).func_181675_d();
	}

}
