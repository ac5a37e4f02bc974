package dmp.render;

import dmp.block.BlockBaseStorage;
import dmp.tileentity.TileEntityBase;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

/**
 * Base of the storage block renderers. It skips any block at the position that is not of the
 * expected class, turns the frame so that the block's FACING side is the south face (z = 1, with x
 * to the right seen from the front), and holds the drawing steps they share.
 */
public abstract class RenderBaseStorage extends TileEntitySpecialRenderer<TileEntity> {
	/** Font pixels to blocks for two 16-character lines across a block face, as a vanilla sign. */
	protected static final float TEXT_SCALE = 1.0F / 96.0F;

	/** Text colour of each dye metadata value, from 0 (black) to 15 (white). */
	private static final int[] DYE_COLOURS = { 0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192,
		0x7B2FBE, 0x287697, 0xABABAB, 0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD,
		0xEB8844, 0xF0F0F0 };

	protected RenderManager renderManager;
	protected RenderItem renderItem;
	/**
	 * The block at the position must be an instance of this class; boxes of every size share one
	 * class.
	 */
	private final Class<? extends Block> blockClass;

	protected RenderBaseStorage(RenderManager manager, RenderItem itemRenderer, Class<? extends Block> blockClass) {
		this.renderManager = manager;
		this.renderItem = itemRenderer;
		this.blockClass = blockClass;
	}

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		IBlockState myBlockState = this.func_178459_a().func_180495_p(tileEntity.func_174877_v());
		// FACING is read next, so a position holding any other block is skipped.
		if (!this.blockClass.isInstance(myBlockState.func_177230_c())) return;
		EnumFacing facing = myBlockState.func_177229_b(BlockBaseStorage.FACING);

		GL11.glPushMatrix();
		// A quarter turn about the block's centre per horizontal index; SOUTH (0) is not turned.
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		// Example: EAST has horizontal index 3, a -270 degree turn; NORTH (2) turns -180 degrees.
		GL11.glRotatef(-90.0F * facing.func_176736_b(), 0.0F, 1.0F, 0.0F);
		// Moves the origin back to the block corner, so render works in 0 to 1 on each axis.
		GL11.glTranslatef(-0.5F, 0.0F, -0.5F);
		this.render(tileEntity);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the tile entity's contents in the turned block frame, 0 to 1 on each axis.
	 */
	protected abstract void render(TileEntity tileEntity);

	/**
	 * Gives the text colour of a dye stack, or -1 when the stack is not dye.
	 */
	protected static int dyeColour(ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77973_b() != Items.field_151100_aR) return -1;
		// The & 15 keeps the index within 0-15 for any metadata, so damage 17 picks colour 1.
		return DYE_COLOURS[stack.func_77952_i() & 15];
	}

	/**
	 * Draws one line of text centred across the frame at height y (the top of the letters) in the
	 * plane z, readable from +z; a negative colour draws nothing.
	 */
	protected void drawText(String text, int colour, float y, float z, float scale) {
		if (colour < 0) return;
		FontRenderer fontRenderer = this.func_147498_b();
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, y, z);
		// The font draws downwards from its origin, so y is flipped.
		GL11.glScalef(scale, -scale, scale);
		// Shifting left by half the width in font pixels centres the line on x = 0.5; integer
		// division drops an odd half pixel.
		fontRenderer.func_78276_b(text, -fontRenderer.func_78256_a(text) / 2, 0, colour);
		GL11.glPopMatrix();
	}

	/**
	 * Draws two lines of text on the front face, each in the colour of its dye stack, or not at all
	 * when that stack holds no dye.
	 */
	protected void drawTextLines(String text1, ItemStack dye1, String text2, ItemStack dye2) {
		// At z = 1.001 the text sits just in front of the face, so the block's surface does not
		// cover it; the first line is 0.15 above the second.
		this.drawText(text1, dyeColour(dye1), 0.6F, 1.001F, TEXT_SCALE);
		this.drawText(text2, dyeColour(dye2), 0.45F, 1.001F, TEXT_SCALE);
	}

	/**
	 * Draws a stack centred on (x, y, z), shrunk by the scale; an empty stack draws nothing.
	 */
	protected void drawItem(ItemStack stack, float x, float y, float z, float scale) {
		if (stack.func_190926_b()) return;
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
		GL11.glScalef(scale, scale, scale);
		this.renderItem.func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the stacks of the slots from firstSlot on, one at each {x, y, z} position.
	 */
	protected void drawItems(TileEntityBase te, int firstSlot, float[][] positions, float scale) {
		for (int i = 0; i < positions.length; i++) {
			// positions.length sets how many slots are drawn: firstSlot 0 with eight positions
			// draws slots 0-7.
			this.drawItem(te.func_70301_a(firstSlot + i), positions[i][0], positions[i][1], positions[i][2], scale);
		}
	}

	/**
	 * Positions of a grid filled row by row from the first position, columns dx apart; each row
	 * moves by dy and dz from the one before.
	 */
	protected static float[][] grid(int columns, int rows, float x, float y, float z, float dx, float dy, float dz) {
		float[][] positions = new float[columns * rows][];
		for (int i = 0; i < positions.length; i++) {
			int row = i / columns;
			// Example: grid(4, 2, 0.2, 0.7, 0.5, 0.2, -0.4, 0) puts i = 5 in row 1, column 1, at
			// (0.4, 0.3, 0.5).
			positions[i] = new float[] { x + dx * (i % columns), y + dy * row, z + dz * row };
		}
		return positions;
	}

	/**
	 * Draws a box from (x1, y1, z1) to (x2, y2, z2) textured with the sprite of the block the stack
	 * places, at that stack's metadata; an empty stack draws nothing.
	 */
	protected void drawSpriteBox(ItemStack stack, double x1, double y1, double z1, double x2, double y2, double z2) {
		if (stack.func_190926_b()) return;
		// The state is built from the stack's metadata, so each metadata value can show its own
		// texture of the block.
		IBlockState renderBlockState = Block.func_149634_a(stack.func_77973_b()).func_176203_a(stack.func_77952_i());
		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(renderBlockState);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vBuf = tessellator.func_178180_c();
		// The sprite's u and v are coordinates in the block atlas, so that atlas must be bound.
		this.renderManager.field_78724_e.func_110577_a(TextureMap.field_110575_b);

		// White, so the sprite is not tinted by a colour left from earlier drawing; lighting is
		// off during the draw and turned back on at the end.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		// GL_QUADS takes every four vertices as one face, so each group below must stay four long.
		vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// Each face samples the part of the sprite its block-frame coordinates cover.
		// up
		vertex(vBuf, sprite, x1, y2, z1, x1, z1);
		vertex(vBuf, sprite, x1, y2, z2, x1, z2);
		vertex(vBuf, sprite, x2, y2, z2, x2, z2);
		vertex(vBuf, sprite, x2, y2, z1, x2, z1);
		// down
		vertex(vBuf, sprite, x1, y1, z2, x1, z2);
		vertex(vBuf, sprite, x1, y1, z1, x1, z1);
		vertex(vBuf, sprite, x2, y1, z1, x2, z1);
		vertex(vBuf, sprite, x2, y1, z2, x2, z2);
		// north
		vertex(vBuf, sprite, x2, y2, z1, 1 - x2, 1 - y2);
		vertex(vBuf, sprite, x2, y1, z1, 1 - x2, 1 - y1);
		vertex(vBuf, sprite, x1, y1, z1, 1 - x1, 1 - y1);
		vertex(vBuf, sprite, x1, y2, z1, 1 - x1, 1 - y2);
		// south
		vertex(vBuf, sprite, x1, y2, z2, x1, 1 - y2);
		vertex(vBuf, sprite, x1, y1, z2, x1, 1 - y1);
		vertex(vBuf, sprite, x2, y1, z2, x2, 1 - y1);
		vertex(vBuf, sprite, x2, y2, z2, x2, 1 - y2);
		// west
		vertex(vBuf, sprite, x1, y2, z1, z1, 1 - y2);
		vertex(vBuf, sprite, x1, y1, z1, z1, 1 - y1);
		vertex(vBuf, sprite, x1, y1, z2, z2, 1 - y1);
		vertex(vBuf, sprite, x1, y2, z2, z2, 1 - y2);
		// east
		vertex(vBuf, sprite, x2, y2, z2, 1 - z2, 1 - y2);
		vertex(vBuf, sprite, x2, y1, z2, 1 - z2, 1 - y1);
		vertex(vBuf, sprite, x2, y1, z1, 1 - z1, 1 - y1);
		vertex(vBuf, sprite, x2, y2, z1, 1 - z1, 1 - y2);
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	/**
	 * Adds one vertex; u and v run from 0 to 1 across the sprite.
	 */
	private static void vertex(BufferBuilder vBuf, TextureAtlasSprite sprite, double x, double y, double z, double u, double v) {
		// The sprite takes positions from 0 to 16 across itself, so u = 0.5 becomes 8, the middle
		// of the sprite.
		vBuf.func_181662_b(x, y, z).func_187315_a(sprite.func_94214_a(u * 16), sprite.func_94207_b(v * 16)).func_181675_d();
	}
}
