/*
 * Horizontal decoration block that links to neighbours of the same block on its left and right, as
 * seen from its facing. The facing is stored in metadata bits 2 and 3 and is set on placement so
 * the block faces the placer. The two link flags are never stored; func_176221_a recomputes them
 * from the world on each call. Links form only with same-block neighbours whose facing matches,
 * or, while strictSideConnection is false, whose facing is the opposite one.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpConnectSides extends BlockBaseDecoration {

    /**
     * BLOCKSTATE PROPERTIES
     */
    public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
    public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");
    /**
     * Limited to the four horizontal facings, so two metadata bits are enough to hold it.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * When true, neighbours must share the exact facing to link. The constructor sets it false,
     * which also accepts the opposite facing.
     */
    protected boolean strictSideConnection;

    public BlockDmpConnectSides(DefDecoration defDecoration) {

        super(defDecoration);

        // Initialize default state
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockDmpConnectSides.CONNECT_LEFT, false)
                .func_177226_a(BlockDmpConnectSides.CONNECT_RIGHT, false)
                .func_177226_a(BlockDmpConnectSides.FACING, EnumFacing.NORTH)
        );

        this.strictSideConnection = false;
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { BlockDmpConnectSides.CONNECT_LEFT, BlockDmpConnectSides.CONNECT_RIGHT, BlockDmpConnectSides.FACING });
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // Get actual BlockState for the environment world
        IBlockState actualState = source.func_180495_p(pos);
        // The state is read again from the world at pos, and if another block sits there the
        // passed state is returned untouched. This keeps canConnectTo, which reads FACING at pos,
        // on one of these blocks.
        if ( actualState.func_177230_c() != this) {
            return state;
        }

        // Left and right are taken as seen from the facing. Facing NORTH, left is the EAST
        // neighbour and right is the WEST one, and each branch turns that pair along with the
        // facing.
        if (actualState.func_177229_b(BlockDmpConnectSides.FACING) == EnumFacing.NORTH) {
            actualState = actualState
                    .func_177226_a(BlockDmpConnectSides.CONNECT_LEFT, this.canConnectTo(source, pos, EnumFacing.EAST))
                    .func_177226_a(BlockDmpConnectSides.CONNECT_RIGHT, this.canConnectTo(source, pos, EnumFacing.WEST))
            ;
        } else if (actualState.func_177229_b(BlockDmpConnectSides.FACING) == EnumFacing.EAST) {
            actualState = actualState
                    .func_177226_a(BlockDmpConnectSides.CONNECT_LEFT, this.canConnectTo(source, pos, EnumFacing.SOUTH))
                    .func_177226_a(BlockDmpConnectSides.CONNECT_RIGHT, this.canConnectTo(source, pos, EnumFacing.NORTH))
            ;
        } else if (actualState.func_177229_b(BlockDmpConnectSides.FACING) == EnumFacing.SOUTH) {
            actualState = actualState
                    .func_177226_a(BlockDmpConnectSides.CONNECT_LEFT, this.canConnectTo(source, pos, EnumFacing.WEST))
                    .func_177226_a(BlockDmpConnectSides.CONNECT_RIGHT, this.canConnectTo(source, pos, EnumFacing.EAST))
            ;
        } else if (actualState.func_177229_b(BlockDmpConnectSides.FACING) == EnumFacing.WEST) {
            actualState = actualState
                    .func_177226_a(BlockDmpConnectSides.CONNECT_LEFT, this.canConnectTo(source, pos, EnumFacing.NORTH))
                    .func_177226_a(BlockDmpConnectSides.CONNECT_RIGHT, this.canConnectTo(source, pos, EnumFacing.SOUTH))
            ;
        }

        return actualState;
    }
    @Override
    public IBlockState func_176203_a(int meta) {

        // (meta & 12) >> 2 gives the horizontal index; for example, NORTH has index 2, is stored
        // as 8 and reads back as 2.
        return this.func_176223_P().func_177226_a(BlockDmpConnectSides.FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }
    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;
        meta |= state.func_177229_b(BlockDmpConnectSides.FACING).func_176736_b() << 2;
        return meta;
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // Takes the opposite of the placer's horizontal facing, so a player looking north places a
        // block facing south.
        return this.func_176203_a(meta).func_177226_a(BlockDmpConnectSides.FACING, placer.func_174811_aO().func_176734_d());
    }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {

        // Only FACING turns here; func_176221_a rebuilds the link flags from the rotated facing.
        return state.func_177226_a(BlockDmpConnectSides.FACING, rot.func_185831_a(state.func_177229_b(BlockDmpConnectSides.FACING)));
    }

    /**
     * Needs this block at pos, because it reads FACING there. Example: if this block faces NORTH
     * and the neighbour faces SOUTH, they link unless strictSideConnection is true.
     */
    protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {

        // Get BlockState and EnumFacing for this block
        IBlockState actualState = source.func_180495_p(pos);
        EnumFacing facing = actualState.func_177229_b(BlockDmpConnectSides.FACING);

        // Get Block at location of connect direction for this block
        Block block = source.func_180495_p(pos.func_177972_a(side)).func_177230_c();

        // If block isn't the same block, don't connect
        if (block != this)
            return false;

        // Get BlockState and EnumFacing for the neighbour
        IBlockState neighbourState = source.func_180495_p(pos.func_177972_a(side));
        EnumFacing neighbourFacing = neighbourState.func_177229_b(BlockDmpConnectSides.FACING);

        // If can only connect to strict facings, only connect to facings matching exactly for both
        if (strictSideConnection) {
            return facing == neighbourFacing;

            // Otherwise, connect to the same or the opposite facing
        } else {
            return facing == neighbourFacing || facing == neighbourFacing.func_176734_d();
        }
    }
}
