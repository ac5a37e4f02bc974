package dmp.render;

import dmp.block.BlockDmpWallLantern;
import dmp.tileentity.TileEntityWallLantern;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the wall lantern's panes around the flame in the sprite of the inlay in slot 0.
 */
public class RenderWallLantern extends RenderBaseStorage {

	public RenderWallLantern(RenderManager manager, RenderItem itemRenderer) {
		super(manager, itemRenderer, BlockDmpWallLantern.class);
	}

	@Override
	protected void render(TileEntity tileEntity) {
		TileEntityWallLantern te = (TileEntityWallLantern) tileEntity;
		// A column 6/16 wide, centred (x and z 5/16 to 11/16), from y 5/16 to 13/16.
		this.drawSpriteBox(te.func_70301_a(0), 0.3125, 0.3125, 0.3125, 0.6875, 0.8125, 0.6875);
	}
}
