/*
 * Extends the table so that tables of this same block instance link to their four horizontal
 * neighbours. The four CONNECT flags are added to the state container, but metadata handling comes
 * from BlockDmpTable, so only AXIS is stored. func_176221_a rebuilds the flags from the world on
 * each call through canConnectTo. Unlike its parent, it reports its top face as solid.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.variant.VariantAxisHorizontal;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Keeps the bounding box, render layer, placement and metadata handling of BlockDmpTable
 * unchanged.
 */
public class BlockDmpTableConnected extends BlockDmpTable {

  /**
   * These flags never reach metadata, so a state decoded from metadata holds their defaults until
   * func_176221_a runs.
   */
  public static final PropertyBool CONNECT_EAST = PropertyBool.func_177716_a( "connect_east" );
  public static final PropertyBool CONNECT_NORTH = PropertyBool.func_177716_a( "connect_north" );
  public static final PropertyBool CONNECT_SOUTH = PropertyBool.func_177716_a( "connect_south" );
  public static final PropertyBool CONNECT_WEST = PropertyBool.func_177716_a( "connect_west" );

  public BlockDmpTableConnected(DefDecoration defDecoration) {

    super( defDecoration );
    this.func_180632_j( this.func_176223_P() );

  }  // BlockDmpTableConnected

  // ---------------------------------------------------------------------------

  @Override
  protected BlockStateContainer func_180661_e() {

    // AXIS must stay listed, because the inherited metadata and placement methods still set it.
    return new BlockStateContainer( this,
        new IProperty[] { AXIS, CONNECT_EAST, CONNECT_NORTH, CONNECT_SOUTH, CONNECT_WEST } );

  }  // func_180661_e

  // ---------------------------------------------------------------------------

  @Override
  @SuppressWarnings( "deprecation" )
  public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {

    // The state is read fresh from source at pos instead of taken from the passed state, so AXIS
    // reflects what the world holds.
    IBlockState actualState = source.func_180495_p(pos);

    // Each flag is true when that neighbour is this exact block instance. AXIS is not compared, so
    // tables of either axis link, while a table of another block instance does not.
    actualState = actualState
        .func_177226_a(CONNECT_NORTH, this.canConnectTo(source, pos.func_177978_c()))
        .func_177226_a(CONNECT_EAST, this.canConnectTo(source, pos.func_177974_f()))
        .func_177226_a(CONNECT_SOUTH, this.canConnectTo(source, pos.func_177968_d()))
        .func_177226_a(CONNECT_WEST, this.canConnectTo(source, pos.func_177976_e()));

    return actualState;

  }  // func_176221_a

  // ---------------------------------------------------------------------------

  @Override
  @SuppressWarnings( "deprecation" )
  public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side ) {

    // only top registers as solid
    return side == EnumFacing.UP;

  }  // isSideSolid

  // ---------------------------------------------------------------------------

  protected boolean canConnectTo(IBlockAccess source, BlockPos pos) {

    // Compares block identity only; none of the neighbour's state properties play any part.
    Block block = source.func_180495_p(pos).func_177230_c();

    return block == this;

  }  // canConnectTo

  // ---------------------------------------------------------------------------

  private VariantAxisHorizontal getAxisForPlacement(World world, BlockPos pos,
      VariantAxisHorizontal axisPlayer ) {

    Block block = world
        .func_180495_p( pos.func_177978_c() )
        .func_177230_c();
    if( block == this ) {
      VariantAxisHorizontal neighborAxis = world
          .func_180495_p( pos.func_177978_c() )
          .func_177229_b( AXIS );
      if( axisPlayer == neighborAxis ) {
        return neighborAxis;
      }
    }

    block = world
        .func_180495_p( pos.func_177974_f() )
        .func_177230_c();
    if( block == this ) {
      VariantAxisHorizontal neighborAxis = world
          .func_180495_p( pos.func_177974_f() )
          .func_177229_b( AXIS );
      if( axisPlayer == neighborAxis ) {
        return neighborAxis;
      }
    }

    block = world
        .func_180495_p( pos.func_177968_d() )
        .func_177230_c();
    if( block == this ) {
      VariantAxisHorizontal neighborAxis = world
          .func_180495_p( pos.func_177968_d() )
          .func_177229_b( AXIS );
      if( axisPlayer == neighborAxis ) {
        return neighborAxis;
      }
    }

    block = world
        .func_180495_p( pos.func_177976_e() )
        .func_177230_c();
    if( block == this ) {
      VariantAxisHorizontal neighborAxis = world
          .func_180495_p( pos.func_177976_e() )
          .func_177229_b( AXIS );
      if( axisPlayer == neighborAxis ) {
        return neighborAxis;
      }
    }

    return axisPlayer;

  }  // getAxisForPlacement

}  // BlockDmpTableConnected
