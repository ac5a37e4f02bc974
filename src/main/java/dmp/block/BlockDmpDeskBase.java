/*
 * Storage block for the desk base and the desk hutch: DSKHW selects the hutch tile entity and GUI,
 * and any other decoration type falls back to the desk base.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeDecor;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityDeskBase;
import dmp.tileentity.TileEntityDeskHutch;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Desk base or hutch (DSKHW); the decoration type picks the tile entity and GUI.
 */
public class BlockDmpDeskBase extends BlockBaseStorage {

	public BlockDmpDeskBase(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return defDecoration.getDecorationType() == TypeDecor.DSKHW ? new TileEntityDeskHutch() : new TileEntityDeskBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// This test must stay in step with func_149915_a above, or the GUI opened would not match
		// the tile entity created.
		return defDecoration.getDecorationType() == TypeDecor.DSKHW ? TypeTileEntity.DESK_HUTCH.tileEntityID : TypeTileEntity.DESK_BASE.tileEntityID;
	}

}
