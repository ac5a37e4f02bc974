/*
 * Storage block for the shop sign: it creates a TileEntityShopSign for each placed block and
 * reports the SHOP_SIGN id as its GUI id.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityShopSign;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shop sign with three single-item slots and two lines of text.
 */
public class BlockDmpShopSign extends BlockBaseStorage {

	public BlockDmpShopSign(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityShopSign();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The same id for every position and world.
		return TypeTileEntity.SHOP_SIGN.tileEntityID;
	}

}
