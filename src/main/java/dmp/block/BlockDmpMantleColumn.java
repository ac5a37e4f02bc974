/*
 * Defines a horizontally facing column whose collision box is a half-width slab pushed to one
 * edge, chosen by FACING. Its CONNECT_BOTTOM and CONNECT_TOP flags mark whether the same block
 * sits directly below or above. Only FACING is saved to metadata. The two connection flags are
 * never stored and are rebuilt from the neighbours each time the actual state is built, so a state
 * read back from metadata carries them as false.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

@SuppressWarnings("deprecation")
public class BlockDmpMantleColumn extends BlockDmpHorizontal {
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_TOP = PropertyBool.func_177716_a("connect_top");
	/**
	 * Each box is 0.5 wide across the facing and 0.375 deep, and sits against the side opposite
	 * the facing; NORTH, for example, spans z 0.625 to 1.0.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.25D, 0.0D, 0.0D, 0.75D, 1.0D, 0.375D);
	protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.25D, 0.0D, 0.625D, 0.75D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0D, 0.0D, 0.25D, 0.375D, 1.0D, 0.75D);
	protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.625D, 0.0D, 0.25D, 1.0D, 1.0D, 0.75D);

	public BlockDmpMantleColumn(DefDecoration def_decoration) {
		super(def_decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(CONNECT_BOTTOM, false)
				.func_177226_a(CONNECT_TOP, false)
				.func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{
				CONNECT_BOTTOM, CONNECT_TOP, FACING
		});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reads the horizontal index from bits 2–3: meta 8 gives (8 & 12) >> 2 = 2, which is
		// NORTH. The connection flags stay at their default false.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Shifts the horizontal index into bits 2–3 so it round-trips with the reader above; NORTH
		// (index 2) becomes 8, and bits 0–1 stay zero.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A neighbour counts only when it is this exact block instance, so a separately registered
		// block of the same class does not link.
		boolean connect_bottom = source.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
		boolean connect_top = source.func_180495_p(pos.func_177984_a()).func_177230_c() == this;

		return state.func_177226_a(CONNECT_BOTTOM, connect_bottom).func_177226_a(CONNECT_TOP, connect_top);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(FACING)) {
			case NORTH:
				return AABB_N;
			case SOUTH:
				return AABB_S;
			case WEST:
				return AABB_W;
			case EAST:
				return AABB_E;
			default:
				// Any facing other than the four horizontal ones falls back to a full cube.
				return Block.field_185505_j;
		}
	}
}
