/*
 * Base for a decoration block that links toward each of its six neighbours, with one boolean state
 * flag per face. Metadata never keeps the links. func_176221_a, placement and neighbour changes
 * all call updateConnections, which asks canConnectTo about each face. The collision list is built
 * from a base box plus one box per true link, and a subclass supplies those boxes through
 * initAABB. Placing against a face uses the same glass, glowstone, wall or fence and solid-face
 * rules that linking uses.
 */
package dmp.block;

import dmp.core.ModHelpers;
import dmp.core.def.DefDecoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockWall;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockDmpConnectAll extends BlockBaseDecoration {

    /**
     * BLOCKSTATE PROPERTIES
     */
    public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    /**
     * Each flag is true when canConnectTo accepts the neighbour on that face, and all six start
     * false in the default state.
     */
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

    /**
     * AABB
     */
    protected AxisAlignedBB[] AABB_CONNECT_ALL = null;
    /**
     * AABB_CONNECT_BASE and AABB_CONNECT_ALL stay null until initAABB assigns them. func_185477_a
     * reads AABB_CONNECT_ALL at indices 0 to 5 in the order down, up, north, south, west, east, so
     * the array needs six entries in that order.
     */
    protected AxisAlignedBB AABB_CONNECT_BASE = null;
    /**
     * Selection box returned by func_185496_a for every state, whatever the links are; a subclass
     * may replace it in initAABB.
     */
    protected AxisAlignedBB AABB_BOUNDS = ModHelpers.initAABBCentered(12.0D);

    /**
     * All six flags start false, and the real links are worked out later from the world, because
     * metadata stores none of them.
     */
    public BlockDmpConnectAll(DefDecoration defDecoration) {

        super(defDecoration);

        // Initialize default state
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockDmpConnectAll.DOWN, false)
                .func_177226_a(BlockDmpConnectAll.EAST, false)
                .func_177226_a(BlockDmpConnectAll.NORTH, false)
                .func_177226_a(BlockDmpConnectAll.SOUTH, false)
                .func_177226_a(BlockDmpConnectAll.UP, false)
                .func_177226_a(BlockDmpConnectAll.WEST, false)
        );

        // This runs after this class's field initialisers but before any subclass field
        // initialiser or constructor body, so an implementation must not rely on subclass instance
        // fields.
        this.initAABB();
    }

    /**
     * Must set AABB_CONNECT_BASE and fill AABB_CONNECT_ALL with six boxes before any collision
     * query.
     */
    protected abstract void initAABB();

    @Override
    protected BlockStateContainer func_180661_e() {

        // The six face flags are the only properties, so states differ only in their links.
        return new BlockStateContainer(this, new IProperty[] { BlockDmpConnectAll.DOWN, BlockDmpConnectAll.EAST, BlockDmpConnectAll.NORTH, BlockDmpConnectAll.SOUTH, BlockDmpConnectAll.UP,
                BlockDmpConnectAll.WEST });
    }
    @Override
    public IBlockState func_176203_a(int meta) {

        // Meta is ignored and func_176201_c always gives 0, so a block read from metadata is
        // always the all-false default until its links are computed again.
        return this.func_176223_P();
    }
    @Override
    public int func_176201_c(IBlockState state) {

        return 0;
    }
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // Recomputes all six links from the neighbours on every call instead of trusting the flags
        // in the passed state.
        return this.updateConnections(source, pos, state);
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // Starting from the default means placement meta has no effect, and the links reflect the
        // neighbours present at the moment of placing.
        IBlockState state = this.func_176223_P();
        return this.updateConnections(world, pos, state);
    }
    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {

        // Looks at the block behind the clicked face and tests its face named by side, the one
        // pointing at this block.
        IBlockState stateTarget = world.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        // Example: side UP means placing on top of a block, so the block below pos is read and its
        // UP face is tested.
        Block block = stateTarget.func_177230_c();

        // If block is null, can't place
        if (block == null)
            return false;

            // If is a glass block, don't connect
        else if (block instanceof BlockGlass || block instanceof BlockStainedGlass)
            return false;

            // If is a glowstone, do connect
        else if (block instanceof BlockGlowstone)
            return true;

            // If is a wall or fence, only connect to up and down
        else if ((block instanceof BlockWall || block instanceof BlockFence) && (side == EnumFacing.DOWN || side == EnumFacing.UP))
            return true;

            // If side is solid
        else if (block.isSideSolid(stateTarget, world, pos.func_177972_a(side.func_176734_d()), side))
            return true;

            // Otherwise
        else
            return false;
    }
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // Every face reports solid, so two of these blocks side by side link to each other through
        // the solid-face check in canConnectTo.
        return true;
    }
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {

        // The result is written with flag 2, which sends it to clients without notifying
        // neighbours, so this update does not set off further neighbour-changed calls.
        IBlockState newState = this.updateConnections(world, pos, state);
        // Stores the recomputed links when a neighbour changes; they last until the chunk is saved.
        world.func_180501_a(pos, newState, 2);
    }
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        return this.AABB_BOUNDS;
    }
    /**
     * Adds the base box, then one box per linked face. The static helper offsets each box to pos
     * and adds it only when it intersects entityBox.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {

        // When isActualState is false the state passed in is the stored one, which holds no links, so they
        // are worked out from the neighbours.
        if (!isActualState)
            state = state.func_185899_b(world, pos);

        // Base model
        Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_BASE);

        // Handles connections
        if (state.func_177229_b(DOWN).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[0]);

        // Each test is independent, so a block linked on every face can add seven boxes in all.
        if (state.func_177229_b(UP).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[1]);

        if (state.func_177229_b(NORTH).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[2]);

        if (state.func_177229_b(SOUTH).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[3]);

        if (state.func_177229_b(WEST).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[4]);

        if (state.func_177229_b(EAST).booleanValue())
            Block.func_185492_a(pos, entityBox, collidingBoxes, AABB_CONNECT_ALL[5]);
    }
    /**
     * Returns a new state with all six flags replaced. Any flags already in state are ignored, so
     * this works from any starting state.
     */
    protected IBlockState updateConnections(IBlockAccess source, BlockPos pos, IBlockState state) {

        return (state
                .func_177226_a(BlockDmpConnectAll.DOWN, this.canConnectTo(source, pos, EnumFacing.DOWN))
                .func_177226_a(BlockDmpConnectAll.EAST, this.canConnectTo(source, pos, EnumFacing.EAST))
                .func_177226_a(BlockDmpConnectAll.NORTH, this.canConnectTo(source, pos, EnumFacing.NORTH))
                .func_177226_a(BlockDmpConnectAll.SOUTH, this.canConnectTo(source, pos, EnumFacing.SOUTH))
                .func_177226_a(BlockDmpConnectAll.UP, this.canConnectTo(source, pos, EnumFacing.UP))
                .func_177226_a(BlockDmpConnectAll.WEST, this.canConnectTo(source, pos, EnumFacing.WEST))
        );
    }
    /**
     * Looks at the neighbour one step toward side and tests that neighbour's face pointing back
     * here. For example, side EAST reads the block at x plus 1 and tests its WEST face. The checks
     * run in order, so glass is refused even where its face is solid, glowstone links on any face,
     * and walls or fences count only above or below.
     */
    protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing side) {

        IBlockState stateTarget = source.func_180495_p(pos.func_177972_a(side));
        Block block = stateTarget.func_177230_c();

        // If block is null, can't connect
        if (block == null)
            return false;

            // If is a glass block, don't connect
        else if (block instanceof BlockGlass || block instanceof BlockStainedGlass)
            return false;

            // If is a glowstone, do connect
        else if (block instanceof BlockGlowstone)
            return true;

            // If is a wall or fence, only connect to up and down
        else if ((block instanceof BlockWall || block instanceof BlockFence) && (side == EnumFacing.DOWN || side == EnumFacing.UP))
            return true;

            // If side is solid
        else if (block.isSideSolid(stateTarget, source, pos.func_177972_a(side), side.func_176734_d()))
            return true;

            // Otherwise
        else
            return false;
    }
}
