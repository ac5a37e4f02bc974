/*
 * Fireplace mantle: a storage block with a tile entity and GUI whose shape adapts to its
 * neighbours. Only the horizontal facing is kept in metadata. getActualState derives
 * CONNECT_BOTTOM from a mantle column below with the same facing, and CONNECT_LEFT and
 * CONNECT_RIGHT from mantles of this same block on either side, both judged relative to the
 * facing. The bounding box repeats the column check by itself: with a matching column below, the
 * box reaches the floor; otherwise it is a thin shelf higher up.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityMantle;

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

public class BlockDmpMantle extends BlockBaseStorage {
	
	/**
	 * The three connection flags are all derived from neighbours and never stored.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
	
	/**
	 * Top boxes form a shelf from y 0.3125 to 0.4375. For NORTH it spans z 0.5625 to 1.0, for
	 * SOUTH z 0 to 0.4375, and east and west mirror this on x.
	 */
	protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.00D, 0.3125D, 0.00D, 1.00D, 0.4375D, 0.4375D); 
	protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.00D, 0.3125D, 0.5625D, 1.00D, 0.4375D, 1.0000D);
	protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.00D, 0.3125D, 0.00D, 0.4375D, 0.4375D, 1.00D);
	protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.5625D, 0.3125D, 0.00D, 1.0000D, 0.4375D, 1.00D);
	
	/**
	 * Bottom boxes keep the same footprint but start at y 0, meeting the column below.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.00D, 0.00D, 0.00D, 1.00D, 0.4375D, 0.4375D); 
	protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.00D, 0.00D, 0.5625D, 1.00D, 0.4375D, 1.0000D);
	protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.00D, 0.00D, 0.00D, 0.4375D, 0.4375D, 1.00D);
	protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.5625D, 0.00D, 0.00D, 1.0000D, 0.4375D, 1.00D);

	public BlockDmpMantle(DefDecoration defDecoration) {
		super(defDecoration);
		// All flags default to false and the facing to NORTH; the flags only take effect once
		// getActualState fills them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_BOTTOM, Boolean.valueOf(false)).func_177226_a(CONNECT_LEFT, Boolean.valueOf(false)).func_177226_a(CONNECT_RIGHT, Boolean.valueOf(false)).func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {CONNECT_BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING });
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
        // The facing index sits in bits 2 and 3, so meta 8 gives index 2, which is NORTH.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		meta = meta | state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	 }
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());
		boolean connect_bottom = false;
		
		if (stateBottom.func_177230_c() instanceof BlockDmpMantleColumn) {
			// A column below connects only if it faces the same way; a column turned another way
			// leaves connect_bottom false.
			connect_bottom = facing == stateBottom.func_177229_b(BlockDmpMantleColumn.FACING);
		}

		IBlockState stateLeft = null;
		IBlockState stateRight = null;
		
		// Left and right are taken along the mantle's facing: facing NORTH, the right neighbour is
		// to the west and the left to the east, and facing SOUTH they swap.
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
		default:
			break;
		}
		
		// Identity check, so a mantle on either side connects whatever its facing.
		boolean connect_left = stateLeft.func_177230_c() == this;
		boolean connect_right = stateRight.func_177230_c() == this;
		
		// The stored facing is kept; only the three flags are replaced.
		return state.func_177226_a(CONNECT_BOTTOM, Boolean.valueOf(connect_bottom)).func_177226_a(CONNECT_LEFT, Boolean.valueOf(connect_left)).func_177226_a(CONNECT_RIGHT, Boolean.valueOf(connect_right));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Recomputes the column check from the world instead of reading CONNECT_BOTTOM, so the box
		// comes out the same whether or not the state passed in is the actual state.
		IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());
		boolean bottom = false;
		
		if (stateBottom.func_177230_c() instanceof BlockDmpMantleColumn) {
			bottom = stateBottom.func_177229_b(BlockDmpMantleColumn.FACING) == facing;
		}
		
		switch(state.func_177229_b(FACING)) {
		case NORTH:
			return bottom ? AABB_BOTTOM_N : AABB_TOP_N;
		case SOUTH:
            return bottom ? AABB_BOTTOM_S : AABB_TOP_S;
		case WEST:
            return bottom ? AABB_BOTTOM_W : AABB_TOP_W;
		case EAST:
            return bottom ? AABB_BOTTOM_E : AABB_TOP_E;
		default: 
			// Facings other than the four horizontals fall back to a full cube.
			return Block.field_185505_j;
		}
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed mantle gets a new tile entity.
		return new TileEntityMantle();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		// The GUI id is the tileEntityID of the matching enum entry.
		return TypeTileEntity.MANTLE.tileEntityID;
	}

}
