/*
 * Storage block for three box sizes. One class serves all three, and the decoration's type, read
 * from the inherited defDecoration field, picks both the tile entity made for a placed block and
 * the GUI id it opens.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityBoxLarge;
import dmp.tileentity.TileEntityBoxMedium;
import dmp.tileentity.TileEntityBoxSmall;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Box in three sizes; the decoration type picks the tile entity and GUI.
 */
public class BlockDmpBox extends BlockBaseStorage {

	public BlockDmpBox(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A decoration type other than the three sizes yields null, so no tile entity is made for
		// it.
		switch (defDecoration.getDecorationType()) {
			case BOXSM:
				return new TileEntityBoxSmall();
			case BOXME:
				return new TileEntityBoxMedium();
			case BOXLG:
				return new TileEntityBoxLarge();
			default:
				return null;
		}
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		switch (defDecoration.getDecorationType()) {
			case BOXME:
				return TypeTileEntity.BOX_MEDIUM.tileEntityID;
			case BOXLG:
				return TypeTileEntity.BOX_LARGE.tileEntityID;
			case BOXSM:
			// BOXSM and any unmatched type fall through to the small box id.
			default:
				return TypeTileEntity.BOX_SMALL.tileEntityID;
		}
	}

}
