/*
 * Makes a table block whose AXIS is taken from the placer's facing and packed into metadata bit 3.
 * Its bounding box depends on the decoration type: six listed small types get a shorter, inset box
 * and the rest get Block.field_185505_j. It renders in the cutout layer and reports no side as
 * solid.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.variant.VariantAxisHorizontal;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDmpTable extends BlockBaseDecoration {

  public static final PropertyEnum<VariantAxisHorizontal> AXIS = PropertyEnum.func_177709_a( "axis",
      VariantAxisHorizontal.class );

  public BlockDmpTable(DefDecoration defDecoration) {

    super( defDecoration );
    this.func_180632_j( this.field_176227_L.func_177621_b().func_177226_a( AXIS,
        VariantAxisHorizontal.Z ) );

  }  // BlockDmpTable

  // ---------------------------------------------------------------------------

  @Override
  protected BlockStateContainer func_180661_e() {

    return new BlockStateContainer( this, new IProperty[] { AXIS } );

  }  // func_180661_e


  @Override
  public IBlockState func_176203_a(int meta) {

    // Only bit 3 is read: meta 9 (binary 1001) masks to 8 and shifts to 1, which goes to
    // VariantAxisHorizontal.byMetadata, and every other bit is ignored.
    return this.func_176223_P().func_177226_a( AXIS, VariantAxisHorizontal.byMetadata( ( meta & 0x08 ) >> 3 ) );

  } // func_176203_a


  @Override
  public int func_176201_c(IBlockState state) {

    int meta = 0;
    // Writes AXIS into bit 3 only, so an axis metadata of 1 yields 8, which func_176203_a reads
    // back as 1.
    meta |= state.func_177229_b( AXIS ).getMetadata() << 3;
    return meta;

  }  // func_176201_c

  // ---------------------------------------------------------------------------

  @Override
  public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing,
      float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

    // The axis bit of meta is overwritten here, because the axis always comes from the placer's
    // horizontal facing; meta supplies only the other properties.
    return this.func_176203_a(meta).func_177226_a( AXIS, VariantAxisHorizontal.getAxisFromFacing( placer.func_174811_aO() ) );

  }  // getStateForPlacement

  // ---------------------------------------------------------------------------

  @Override
  @SuppressWarnings( "deprecation" )
  public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

    // no side registers as solid
    return false;

  }  // isSideSolid

  // ---------------------------------------------------------------------------

  @Override
  @SideOnly( Side.CLIENT )
  public BlockRenderLayer func_180664_k() {

    // Uses cutout rendering, and this method exists on the client side only.
    return BlockRenderLayer.CUTOUT;

  }  // func_180664_k

  // ---------------------------------------------------------------------------

  // TABLE

  protected static final AxisAlignedBB AABB_SMALL = new AxisAlignedBB(
      0.0625D, 0.0D, 0.0625D,
      0.9375D, 0.6875D, 0.9375D );

  @Override
  @SuppressWarnings( "deprecation" )
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

    // defDecoration comes from the parent class. The six small table types get a 1/16 inset on
    // every side and an 11/16 height; every other type gets Block.field_185505_j.
    switch( defDecoration.getDecorationType() ) {
    case TAMSR:
    case TAMSS:
    case TAWSR:
    case TGWSR:
    case TAWSS:
    case TGWSS:
      return AABB_SMALL;
    default:
      return Block.field_185505_j;
    }

  }  // func_185496_a

}  // BlockDmpTable
