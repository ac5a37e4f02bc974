/*
 * Storage crate that keeps a horizontal facing in metadata bits 2 and 3 and shows left and right
 * links to neighbouring crates facing the same way. func_176221_a recomputes the links from the
 * world on each call, and func_180633_a also writes them once at placement, but metadata keeps
 * only the facing. The block creates a crate tile entity and reports the crate GUI id.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityCrate;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpCrate extends BlockBaseStorage {

    /**
     * BLOCKSTATE PROPERTIES
     */
    public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
    public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

    public BlockDmpCrate(DefDecoration defDecoration) {

        super(defDecoration);

        // Initialize default state
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockDmpCrate.CONNECT_LEFT, false)
                .func_177226_a(BlockDmpCrate.CONNECT_RIGHT, false)
                .func_177226_a(BlockDmpCrate.FACING, EnumFacing.NORTH)
        );
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { BlockDmpCrate.CONNECT_LEFT, BlockDmpCrate.CONNECT_RIGHT, BlockDmpCrate.FACING });
    }
    public IBlockState func_176203_a(int meta) {

        // (meta & 12) >> 2 gives the horizontal index; for example, meta 12 gives 3.
        return this.func_176223_P().func_177226_a(BlockDmpCrate.FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }
    public int func_176201_c(IBlockState state) {

        int meta = 0;
        meta |= state.func_177229_b(BlockDmpCrate.FACING).func_176736_b() << 2;
        return meta;
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        final EnumFacing facing = state.func_177229_b(BlockDmpCrate.FACING);

        // Left is one clockwise turn from the facing and right one counter-clockwise turn, so
        // facing NORTH reads the EAST neighbour as left and the WEST neighbour as right.
        boolean connectLeft = this.canConnectTo(source, pos, facing.func_176746_e());
        boolean connectRight = this.canConnectTo(source, pos, facing.func_176735_f());

        return state
                .func_177226_a(BlockDmpCrate.CONNECT_LEFT, connectLeft)
                .func_177226_a(BlockDmpCrate.CONNECT_RIGHT, connectRight);
    }
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        return (side == EnumFacing.UP || side == EnumFacing.DOWN);
    }
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {

        // Uses the placer's horizontal facing, with left and right turned the other way from
        // func_176221_a; for example, a placer facing SOUTH gives left EAST and right WEST.
        final EnumFacing facing = placer.func_174811_aO();

        boolean connectLeft = this.canConnectTo(world, pos, facing.func_176735_f());
        boolean connectRight = this.canConnectTo(world, pos, facing.func_176746_e());
        IBlockState newState = state
                .func_177226_a(BlockDmpCrate.CONNECT_LEFT, connectLeft)
                .func_177226_a(BlockDmpCrate.CONNECT_RIGHT, connectRight)
                ;
        // Flag 3 notifies neighbours and sends the change to clients. The link flags written here
        // are not part of the metadata, so after a reload they come only from func_176221_a.
        world.func_180501_a(pos, newState, 3);
    }
    public TileEntity func_149915_a(World world, int meta) {

        return new TileEntityCrate();
    }
    @Override
    protected int getGuiID(World world, BlockPos pos) {

        return TypeTileEntity.CRATE.tileEntityID;
    }

    protected boolean canConnectTo(IBlockAccess source, BlockPos pos, EnumFacing facing) {

        IBlockState state = source.func_180495_p(pos);

        IBlockState stateNeighbor = source.func_180495_p(pos.func_177972_a(facing));

        // Links only to the same block with exactly the same facing, and this crate's facing is
        // read from the world at pos, not from a passed state.
        return (stateNeighbor.func_177230_c() == this && (state.func_177229_b(BlockDmpCrate.FACING) == stateNeighbor.func_177229_b(BlockDmpCrate.FACING)));
    }
}
