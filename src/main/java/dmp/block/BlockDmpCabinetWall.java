/*
 * Storage block for wall cabinets in two kinds. The decoration type is tested against CABWG, which
 * selects the glass tile entity and GUI, while every other type gets the plain wall cabinet's.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeDecor;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityCabinetWall;
import dmp.tileentity.TileEntityCabinetWallGlass;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Wall cabinet, plain or glass (CABWG); the decoration type picks the tile entity and GUI.
 */
public class BlockDmpCabinetWall extends BlockBaseStorage {

	public BlockDmpCabinetWall(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Both methods use the same test, so for a given decoration the tile entity and the GUI id
		// always agree.
		return defDecoration.getDecorationType() == TypeDecor.CABWG ? new TileEntityCabinetWallGlass() : new TileEntityCabinetWall();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return defDecoration.getDecorationType() == TypeDecor.CABWG ? TypeTileEntity.CABINET_WALL_GLASS.tileEntityID : TypeTileEntity.CABINET_WALL.tileEntityID;
	}

}
