/*
 * Storage block whose tile entity and GUI id are both chosen from the decoration type held by
 * defDecoration. It renders in the cutout layer, uses a box inset on its four sides, and reports
 * only its top face as solid.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntityCurioBase;
import dmp.tileentity.TileEntityCurioDisplay;
import dmp.tileentity.TileEntityCurioRotate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Curio Cabinet Block
 */
public class BlockDmpCurioCabinet extends BlockBaseStorage {

    /**
     * AABB
     */
    protected static final AxisAlignedBB AABB_CABINET = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

    public BlockDmpCurioCabinet(DefDecoration defDecoration) {

        super(defDecoration);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {

        return BlockRenderLayer.CUTOUT;
    }
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        return (side == EnumFacing.UP);
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // The box is inset 0.0625, one sixteenth, on each horizontal side and spans the full
        // height, so it covers 14 of 16 pixels across.
        return BlockDmpCurioCabinet.AABB_CABINET;
    }
    public TileEntity func_149915_a(World world, int meta) {

        // Any decoration type other than the three listed gets no tile entity, because null is
        // returned.
        switch (defDecoration.getDecorationType()){
            case CURIB:
                return new TileEntityCurioBase();
            case CURID:
                return new TileEntityCurioDisplay();
            case CURIR:
                return new TileEntityCurioRotate();
            default:
                return null;
        }
    }
    @Override
    protected int getGuiID(World world, BlockPos pos) {

        // CURIB and any unlisted type share the CURIO_BASE id, whereas func_149915_a returns null
        // for unlisted types.
        switch (defDecoration.getDecorationType()){
            case CURID:
                return TypeTileEntity.CURIO_DISPLAY.tileEntityID;
            case CURIR:
                return TypeTileEntity.CURIO_ROTATOR.tileEntityID;
            case CURIB:
            default:
                return TypeTileEntity.CURIO_BASE.tileEntityID;
        }
    }
}
