/*
 * Defines a pole running along AXIS that records, in CONNECT_NEG and CONNECT_POS, whether
 * something solid meets each of its two ends. The negative end is west, north or down and the
 * positive end is east, south or up, depending on the axis. The flags are computed when the pole
 * is placed and recomputed whenever a neighbour changes, then written into the world. Unlike the
 * side-linking blocks, the flags are stored in metadata alongside the axis.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.variant.VariantAxis;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class BlockDmpPole extends BlockDmpConnectAxis {
	public static final PropertyBool CONNECT_NEG = PropertyBool.func_177716_a("connect_neg");
	public static final PropertyBool CONNECT_POS = PropertyBool.func_177716_a("connect_pos");
	/**
	 * Each box is 0.375 thick, centred, and runs the full length of its axis.
	 */
	protected static final AxisAlignedBB AABB_X = new AxisAlignedBB(0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D, 0.6875D);
	protected static final AxisAlignedBB AABB_Y = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_Z = new AxisAlignedBB(0.3125D, 0.3125D, 0.0D, 0.6875D, 0.6875D, 1.0D);

	public BlockDmpPole(DefDecoration def_decoration) {
		super(def_decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(AXIS, VariantAxis.Y)
				.func_177226_a(CONNECT_NEG, false)
				.func_177226_a(CONNECT_POS, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AXIS, CONNECT_NEG, CONNECT_POS});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Layout is axis in bits 2–3, CONNECT_NEG in bit 1 and CONNECT_POS in bit 0. Meta 6 gives
		// axis byMetadata(1) with NEG true and POS false.
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2)).func_177226_a(CONNECT_NEG, (meta & 2) >> 1 == 1).func_177226_a(CONNECT_POS, (meta & 1) == 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;

		meta |= state.func_177229_b(AXIS).getMetadata() << 2;
		// Packs the mirror of the reader: an axis with metadata 2 and both ends connected gives 8
		// | 2 | 1 = 11.
		meta |= (state.func_177229_b(CONNECT_NEG) ? 1 : 0) << 1;
		meta |= state.func_177229_b(CONNECT_POS) ? 1 : 0;

		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The parent chooses the axis first, because which neighbours are checked depends on it.
		IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);

		return getConnectedState(state, world, pos);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// Flag 2 sends the recomputed state to clients without notifying neighbours in turn.
		world.func_180501_a(pos, getConnectedState(state, world, pos), 2);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(AXIS)) {
			case X:
				return AABB_X;
			case Y:
				return AABB_Y;
			case Z:
				return AABB_Z;
			default:
				return Block.field_185505_j;
		}
	}

	private IBlockState getConnectedState(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch(state.func_177229_b(AXIS)) {
			case X:
				state = state.func_177226_a(CONNECT_NEG, canConnectTo(source, pos, EnumFacing.WEST));
				state = state.func_177226_a(CONNECT_POS, canConnectTo(source, pos, EnumFacing.EAST));
				break;
			case Z:
				state = state.func_177226_a(CONNECT_NEG, canConnectTo(source, pos, EnumFacing.NORTH));
				state = state.func_177226_a(CONNECT_POS, canConnectTo(source, pos, EnumFacing.SOUTH));
				break;
			// Y, and any other axis value, checks the blocks below and above.
			default:
				state = state.func_177226_a(CONNECT_NEG, canConnectTo(source, pos, EnumFacing.DOWN));
				state = state.func_177226_a(CONNECT_POS, canConnectTo(source, pos, EnumFacing.UP));
				break;
		}
		return state;
	}

	/**
	 * Apart from the wall and fence case, this defers to the neighbour state's own side-solid
	 * check for its face towards this pole.
	 */
	private boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing facing) {
		// The neighbour is asked about its face that touches this pole, which is the face opposite
		// to facing.
		IBlockState stateTarget = source.func_180495_p(pos.func_177972_a(facing));
		Block block = stateTarget.func_177230_c();

		// Walls and fences above or below always connect
		if((block instanceof BlockWall || block instanceof BlockFence) && (facing == EnumFacing.DOWN || facing == EnumFacing.UP)) return true;

		// For example, with facing UP this checks the block above for a solid DOWN face.
		return stateTarget.isSideSolid(source, pos.func_177972_a(facing), facing.func_176734_d());
	}
}
