/*
 * Storage block for the pole sign: it gives each placed block a new TileEntityPoleSign and answers
 * the GUI query with the POLE_SIGN id.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityPoleSign;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Pole sign with one slot and a line of text.
 */
public class BlockDmpPoleSign extends BlockBaseStorage {

	public BlockDmpPoleSign(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPoleSign();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// World and position are not consulted; the id is fixed for this class.
		return TypeTileEntity.POLE_SIGN.tileEntityID;
	}

}
