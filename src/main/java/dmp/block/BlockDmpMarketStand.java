/*
 * Defines a full-cube storage stand, with a tile entity and a GUI, that links to the stands on its
 * left and right, with left and right taken relative to FACING. Unlike the crate, it ignores the
 * neighbour's facing: any adjacent instance of this block links. Only FACING is written to
 * metadata. CONNECT_LEFT and CONNECT_RIGHT are derived from the world each time the actual state
 * is built.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityMarketStand;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class BlockDmpMarketStand extends BlockBaseStorage {
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	public BlockDmpMarketStand(DefDecoration def_decoration) {
		super(def_decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(CONNECT_LEFT, false)
				.func_177226_a(CONNECT_RIGHT, false)
				.func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{
				CONNECT_LEFT,
				CONNECT_RIGHT,
				FACING
		});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Decodes bits 2–3 as the horizontal index: meta 4 gives 1, which is WEST.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Writes the horizontal index into bits 2–3, so EAST (index 3) becomes 12. The link flags
		// are left out because they are rebuilt from neighbours.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);

		IBlockState stateLeft = null;
		IBlockState stateRight = null;

		// For WEST, the right side is the south neighbour and the left side is the north one; EAST
		// mirrors this.
		switch(facing) {
			case NORTH:
				stateRight = source.func_180495_p(pos.func_177976_e());
				stateLeft = source.func_180495_p(pos.func_177974_f());
				break;
			case SOUTH:
				stateRight = source.func_180495_p(pos.func_177974_f());
				stateLeft = source.func_180495_p(pos.func_177976_e());
				break;
			case WEST:
				stateRight = source.func_180495_p(pos.func_177968_d());
				stateLeft = source.func_180495_p(pos.func_177978_c());
				break;
			case EAST:
				stateRight = source.func_180495_p(pos.func_177978_c());
				stateLeft = source.func_180495_p(pos.func_177968_d());
				break;
		}

		// Only the block identity is compared, so a stand turned any way still links.
		boolean connect_left = stateLeft.func_177230_c() == this;
		boolean connect_right = stateRight.func_177230_c() == this;

		return state.func_177226_a(CONNECT_LEFT, connect_left).func_177226_a(CONNECT_RIGHT, connect_right);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Uses a full cube for every state.
		return Block.field_185505_j;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed stand gets its own new TileEntityMarketStand.
		return new TileEntityMarketStand();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.MARKET_STAND.tileEntityID;
	}
}
