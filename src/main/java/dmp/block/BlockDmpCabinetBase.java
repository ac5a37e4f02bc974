/*
 * Storage block for the base cabinet: each placed block gets a new TileEntityCabinetBase, and its
 * GUI is chosen by the CABINET_BASE id from TypeTileEntity.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityCabinetBase;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base cabinet with storage and a countertop tile slot.
 */
public class BlockDmpCabinetBase extends BlockBaseStorage {

	public BlockDmpCabinetBase(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A fresh instance per call, so no inventory is shared between placed cabinets.
		return new TileEntityCabinetBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.CABINET_BASE.tileEntityID;
	}

}
