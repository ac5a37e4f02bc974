/*
 * Kitchen table setting: a storage block with its own tile entity and GUI, given a low flat
 * bounding box and a NORTH default facing.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityKitchenTableSetting;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpKitchenTableSetting extends BlockBaseStorage {
	
	public static final AxisAlignedBB AABB_TABLE_SETTING = new AxisAlignedBB(0.125D, 0.00D, 0.125D, 0.875D, 0.325D, 0.875D);

	public BlockDmpKitchenTableSetting(DefDecoration defDecoration) {
		super(defDecoration);
		// FACING comes from the storage parent; NORTH is only the default until placement sets it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Inset 0.125 on every horizontal edge and 0.325 tall, whatever the facing.
		return AABB_TABLE_SETTING;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed block gets a new tile entity; meta is not used.
		return new TileEntityKitchenTableSetting();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The GUI id is the tileEntityID of the matching enum entry, which ties this block to its
		// screen.
		return TypeTileEntity.KITCHEN_TABLE_SETTING.tileEntityID;
	}

}
