/*
 * Decoration block facing any of the six directions, set to the clicked face on placement and kept
 * in metadata.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDmpConnectOne extends BlockBaseDecoration {

    /**
     * BLOCKSTATE PROPERTIES
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public BlockDmpConnectOne(DefDecoration defDecoration) {

        super(defDecoration);

        // Initialize default state
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockDmpConnectOne.FACING, EnumFacing.UP)
        );
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return  new BlockStateContainer(this, new IProperty[] { BlockDmpConnectOne.FACING });
    }
    @Override
    public IBlockState func_176203_a(int meta) {

        // Bits 1 to 3 hold the facing index. For example, EAST has index 5, func_176201_c writes
        // it as 10, and it reads back as (10 & 14) >> 1 = 5. Bit 0 stays unused.
        return this.func_176223_P().func_177226_a(BlockDmpConnectOne.FACING, EnumFacing.func_82600_a((meta & 14) >> 1));
    }
    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;
        meta |= state.func_177229_b(BlockDmpConnectOne.FACING).func_176745_a() << 1;
        return meta;
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // The facing decoded from meta is replaced, so the block always takes the clicked face as
        // its facing.
        return this.func_176203_a(meta).func_177226_a(BlockDmpConnectOne.FACING, facing);
    }
}
