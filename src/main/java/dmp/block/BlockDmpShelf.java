/*
 * Storage block for the shelf, pairing a new TileEntityShelf per placed block with the SHELF GUI
 * id.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityShelf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shelf with storage.
 */
public class BlockDmpShelf extends BlockBaseStorage {

	public BlockDmpShelf(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new instance each call, so each shelf keeps its own tile state.
		return new TileEntityShelf();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.SHELF.tileEntityID;
	}

}
