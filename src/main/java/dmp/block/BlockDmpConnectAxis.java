/*
 * Decoration block oriented along one of the VariantAxis values, chosen from the clicked face on
 * placement and stored in metadata bits 2 and 3. Only the two faces at the ends of that axis
 * report as solid.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.variant.VariantAxis;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockDmpConnectAxis extends BlockBaseDecoration {

    /**
     * BLOCKSTATE PROPERTIES
     */
    public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);

    public BlockDmpConnectAxis(DefDecoration defDecoration) {

        super(defDecoration);

        // Initialize default state
        this.func_180632_j(this.func_176223_P().func_177226_a(BlockDmpConnectAxis.AXIS, VariantAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { BlockDmpConnectAxis.AXIS });
    }
    @Override
    public IBlockState func_176203_a(int meta) {

        // (meta & 12) >> 2 keeps bits 2 and 3; for example, meta 8 gives 2, which is handed to
        // VariantAxis.byMetadata. func_176201_c writes the same bits back.
        return this.func_176223_P().func_177226_a(BlockDmpConnectAxis.AXIS, VariantAxis.byMetadata((meta & 12) >> 2));
    }
    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;
        meta |= state.func_177229_b(BlockDmpConnectAxis.AXIS).getMetadata() << 2;
        return meta;
    }
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // The axis decoded from meta is overwritten at once, so only the clicked face decides the
        // axis.
        return this.func_176203_a(meta).func_177226_a(BlockDmpConnectAxis.AXIS, VariantAxis.getAxisFromFacing(facing));
    }
    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // If the resolved state belongs to another block, the parent's answer is used instead of
        // reading AXIS.
        IBlockState actualState = this.func_176221_a(base_state, source, pos);
        if ( actualState.func_177230_c() != this) {
            return super.isSideSolid(base_state, source, pos, side);
        }

        // Example: axis X makes only the west and east faces solid, and any value outside the
        // three cases gives false.
        switch (actualState.func_177229_b(BlockDmpConnectAxis.AXIS)) {
            case X:
                return (side == EnumFacing.WEST || side == EnumFacing.EAST);
            case Y:
                return (side == EnumFacing.UP || side == EnumFacing.DOWN);
            case Z:
                return (side == EnumFacing.NORTH || side == EnumFacing.SOUTH);
            default:
                return false;
        }
    }
}
