/*
 * Draws a textured countertop over a cabinet block each frame. The render method checks that the
 * block at the tile entity's position is a cabinet and that a countertop stack is present. It
 * turns that stack into a block state, finds the texture sprite of that state's model, and passes
 * the sprite and the cabinet's facing to renderCountertop. renderCountertop writes quads into the
 * tessellator's shared buffer, which the render method begins before the call and draws right
 * after it.
 */
package dmp.render;

import dmp.block.BlockDmpCabinetBase;
import dmp.tileentity.TileEntityCabinetBase;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class RenderCabinetBase extends TileEntitySpecialRenderer<TileEntity> {

    private RenderItem renderItem;
    private RenderManager renderManager;
    /**
     * Used only to reach the block renderer dispatcher for the sprite lookup.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    public RenderCabinetBase(RenderManager renderManager, RenderItem renderItem) {
        this.renderManager = renderManager;
        this.renderItem = renderItem;
    }

    /**
     * x, y and z are the tile's render offset, so translating by them places the block-local cube
     * from 0 to 1 on the block.
     */
    public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The cast assumes this renderer is bound only to cabinet tiles; any other tile type
        // throws ClassCastException here.
        TileEntityCabinetBase te = (TileEntityCabinetBase)tileEntity;

        BlockPos blockPos = te.func_174877_v();
        // The live world state is read because its FACING property decides how the top texture is
        // turned.
        IBlockState myBlockState = this.func_178459_a().func_180495_p(blockPos);

        // If the block here is not a cabinet, FACING cannot be read from it later, so nothing is
        // drawn.
        if (!(myBlockState.func_177230_c() instanceof BlockDmpCabinetBase))
            return;

        if (!te.isCountertopTilePresent())
            return;

        ItemStack stackImage = te.getCountertopTileStack();

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vBuf = tessellator.func_178180_c();

        BlockRendererDispatcher blockRendererDispatcher = this.mc.func_175602_ab();
        // The stack's item gives a block and its metadata gives a state, so the countertop shows
        // the texture of whatever block the stored stack stands for.
        Block block = Block.func_149634_a(stackImage.func_77973_b());
        IBlockState renderBlockState = block.func_176203_a(stackImage.func_77952_i());
        TextureAtlasSprite sprite = blockRendererDispatcher.func_175023_a().func_178122_a(renderBlockState);

        // Sprite coordinates point into the block texture atlas, so it must be bound before
        // drawing or the UVs would sample whatever texture was bound last.
        renderManager.field_78724_e.func_110577_a(TextureMap.field_110575_b);

        GL11.glPushMatrix();
        // White colour leaves the texture colours unchanged, and lighting is turned off so GL
        // lighting does not shade the faces; it is turned back on before the pop.
        GL11.glColor4f(1.0f,1.0f,1.0f,1.0f);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // renderCountertop must emit vertices in groups of exactly four.
        vBuf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        
        this.renderCountertop(vBuf, sprite, myBlockState.func_177229_b(BlockDmpCabinetBase.FACING));

        // Submits the buffered quads; this must run after renderCountertop and before the pop so
        // the translation still applies.
        tessellator.func_78381_a();
        
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    /**
     * Builds a full top face at y = 1 plus four side strips from y = 15/16 to 1, in block-local
     * units where pixel is 1/16 (pixel*15 = 0.9375). A facing outside the four horizontal ones
     * writes no top quad, leaving 16 side vertices, still a multiple of four.
     */
    private void renderCountertop(BufferBuilder vBuf, TextureAtlasSprite sprite, EnumFacing facing) {
        double pixel = 1.0d / 16.0d;

        // top
        if (facing==EnumFacing.SOUTH) {
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*0).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*0 ,  pixel*16, pixel*0).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
        } else if (facing==EnumFacing.NORTH) {
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*0).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*16 ,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*0).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
        } else if (facing==EnumFacing.EAST) {
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*0).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*0).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*0 ,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*16).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
        } else if (facing==EnumFacing.WEST) {
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
            vBuf.func_181662_b(pixel*16,  pixel*16, pixel*16).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*16 ,  pixel*16, pixel*0).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
            vBuf.func_181662_b(pixel*0,  pixel*16, pixel*0).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
        }


        // north
        vBuf.func_181662_b(pixel*0,  pixel*15, pixel*0).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(16)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*16, pixel*0).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(15)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*16, pixel*0).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(15)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*15, pixel*0).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(16)).func_181675_d();

        // south
        vBuf.func_181662_b(pixel*16,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(0)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(1)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(1)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(0)).func_181675_d();

        // west
        vBuf.func_181662_b(pixel*0,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(16)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(15)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*16, pixel*0).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(15)).func_181675_d();
        vBuf.func_181662_b(pixel*0,  pixel*15, pixel*0).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(16)).func_181675_d();

        // east
        vBuf.func_181662_b(pixel*16,  pixel*15, pixel*0).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(0)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*16, pixel*0).func_187315_a(sprite.func_94214_a(16), sprite.func_94207_b(1)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*16, pixel*16).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(1)).func_181675_d();
        vBuf.func_181662_b(pixel*16,  pixel*15, pixel*16).func_187315_a(sprite.func_94214_a(0), sprite.func_94207_b(0)).func_181675_d();
    }
}
