/*
 * Storage block for the base cabinet with sink: it creates a TileEntityCabinetBaseSink for each
 * placed block and reports the CABINET_BASE_SINK id as its GUI.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityCabinetBaseSink;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base cabinet with a sink, with storage.
 */
public class BlockDmpCabinetBaseSink extends BlockBaseStorage {

	public BlockDmpCabinetBaseSink(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCabinetBaseSink();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// Meta and position are ignored; every block of this class returns the same id.
		return TypeTileEntity.CABINET_BASE_SINK.tileEntityID;
	}

}
