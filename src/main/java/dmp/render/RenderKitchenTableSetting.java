package dmp.render;

import dmp.block.BlockDmpKitchenTableSetting;
import dmp.tileentity.TileEntityKitchenTableSetting;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the food in slot 0 lying on the plate and the napkin in slot 1 (wool or carpet) to the
 * left of it.
 */
public class RenderKitchenTableSetting extends RenderBaseStorage {

	public RenderKitchenTableSetting(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpKitchenTableSetting.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityKitchenTableSetting te = (TileEntityKitchenTableSetting) tileEntity;
		// Napkin box: x 2.25/16 to 5/16, 1/2 pixel thick, z 5/16 to 11/16, beside the plate.
		this.drawSpriteBox(te.func_70301_a(1), 0.140625, 0.0, 0.3125, 0.3125, 0.03125, 0.6875);
		// Translate before rotating, so the turn happens at the plate centre 1/16 above the floor,
		// not at the block corner.
		GL11.glTranslatef(0.5F, 0.0625F, 0.5F);
		// Lays the item flat, its upper edge pointing back.
		GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
		this.drawItem(te.func_70301_a(0), 0.0F, 0.0F, 0.0F, 0.35F);
	}
}
