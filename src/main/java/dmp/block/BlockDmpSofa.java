/*
 * Makes a sofa block that links with neighbouring sofas of the same block instance into straight
 * rows and corners, and builds its collision shape from those links. Only FACING is packed into
 * metadata. The three CONNECT flags are never stored and are worked out again from nearby cells
 * each time func_176221_a runs. The left and right checks pick a side cell from a fixed facing
 * table, and fall back on canConnectFore when the neighbour is turned toward this sofa. The
 * collision method reuses that computed state, together with cushion flags read from the
 * TileEntitySofa that func_149915_a creates.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.type.TypeTileEntity;
import dmp.tileentity.TileEntitySofa;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpSofa extends BlockBaseStorage {

  /**
   * These flags exist only in the computed state: func_176201_c writes none of them, so they are
   * rebuilt from neighbours rather than saved.
   */
  public static final PropertyBool CONNECT_FORE = PropertyBool.func_177716_a("connect_fore");
  public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
  public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

  public BlockDmpSofa(DefDecoration defDecoration) {

    super( defDecoration );
    // The default is an unconnected sofa facing NORTH, and every property listed in func_180661_e
    // gets a value here.
    this.func_180632_j( this.field_176227_L.func_177621_b()
        .func_177226_a( CONNECT_LEFT, false )
        .func_177226_a( CONNECT_FORE, false )
        .func_177226_a( CONNECT_RIGHT, false )
        .func_177226_a( FACING, EnumFacing.NORTH ) );

  }  // end BlockDmpSofa

  // ---------------------------------------------------------------------------

  @Override
  protected BlockStateContainer func_180661_e() {

    // Any property this class sets with func_177226_a must be listed here, including the three
    // CONNECT flags that never reach metadata.
    return new BlockStateContainer( this,
        new IProperty[] { CONNECT_FORE, CONNECT_LEFT, CONNECT_RIGHT, FACING } );

  }  // func_180661_e


  @Override
  public IBlockState func_176203_a(int meta) {

    // Only bits 2 and 3 carry data: meta 6 (binary 0110) masks to 0100 and shifts to index 1,
    // which goes to EnumFacing.func_176731_b. Bits 0, 1 and anything above bit 3 are ignored, and
    // the CONNECT flags keep their defaults until func_176221_a runs.
    return this.func_176223_P().func_177226_a( FACING,
        EnumFacing.func_176731_b( (meta & 0x0C) >> 2 ) );

  }  // func_176203_a


  @Override
  public int func_176201_c(IBlockState state) {

    int meta = 0;
    // This is the inverse of func_176203_a: an index of 3 becomes 12 (0x0C), exactly the bits that
    // method masks back out.
    meta |= state.func_177229_b( FACING ).func_176736_b() << 2;
    return meta;

  }  // func_176201_c


  @SuppressWarnings( "deprecation" )
  @Override
  public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {

    // All three checks read the stored FACING of this sofa and nearby sofas from the world, so the
    // result does not depend on the CONNECT values already in the passed state.
    boolean bFore = this.canConnectFore( state, world, pos );
    boolean bLeft = this.canConnectLeft( state, world, pos );
    boolean bRight = this.canConnectRight( state, world, pos );

    // connected on both sides, so this is not a corner
    if(( bLeft ) && ( bRight )) {
      bFore = false;
    }

    // Example: a sofa in the middle of a straight row has same-facing sofas on both sides, so left
    // and right come out true and fore is forced false.
    return state.func_177226_a( CONNECT_FORE, bFore )
        .func_177226_a( CONNECT_LEFT, bLeft )
        .func_177226_a( CONNECT_RIGHT, bRight );

  }  // func_176221_a


  /**
   * Returns true only for a corner. The sofa in this sofa's FACING direction must be turned
   * crosswise, and a sofa with this sofa's facing must sit beside this one along that neighbour's
   * facing axis.
   */
  private boolean canConnectFore(IBlockState blockState, IBlockAccess world, BlockPos posThis) {

    EnumFacing facing = blockState.func_177229_b( FACING );

    IBlockState blockStateAdjacent = world.func_180495_p( posThis.func_177972_a( facing ) );
    // A missing state or another block in front ends the check before any FACING lookup on it.
    if(( blockStateAdjacent == null ) || ( blockStateAdjacent.func_177230_c() != this )) {
      return false;
    }

    EnumFacing facingAdjacent = blockStateAdjacent.func_177229_b( FACING );
    // A front sofa whose facing equals this one, or equals the func_176734_d() of its own facing,
    // lies on the same axis and cannot form a corner.
    if(( facing == facingAdjacent ) || ( facing == facingAdjacent.func_176734_d() )) {
      return false;
    }

    // look for a sofa with this facing on either side along the adjacent sofa's facing
    IBlockState stateAlong = world.func_180495_p( posThis.func_177972_a( facingAdjacent ) );
    // Both cells flanking this sofa along the front neighbour's facing are checked, and either one
    // holding a sofa with this sofa's facing is enough.
    IBlockState stateAgainst = world.func_180495_p( posThis.func_177972_a( facingAdjacent.func_176734_d() ) );
    if(( stateAlong.func_177230_c() == this ) && ( stateAlong.func_177229_b( FACING ) == facing )) {
      return true;
    }
    if(( stateAgainst.func_177230_c() == this ) && ( stateAgainst.func_177229_b( FACING ) == facing )) {
      return true;
    }

    return false;

  }  // canConnectFore


  /**
   * Tests the single neighbour on this sofa's left side, chosen from the facing table below.
   */
  private boolean canConnectLeft(IBlockState blockState, IBlockAccess world, BlockPos posThis) {

    EnumFacing facing = blockState.func_177229_b( FACING );

    // if the left connecting block is the same facing it will be on the correct plane
    // if the connecting block faces this block it has to be able to connect fore

    // start with default
    IBlockState blockStateAdjacent;
    EnumFacing facingAdjacent;
    // NORTH stays the offset for any facing outside the four horizontal ones, so such a state
    // probes the north cell.
    EnumFacing facingOffset = EnumFacing.NORTH;

    if( facing == EnumFacing.NORTH ) {
      // Left-side table: NORTH to WEST, SOUTH to EAST, WEST to SOUTH, EAST to NORTH. The collision
      // method places the left arm on these same sides, so changing one means changing both.
      facingOffset = EnumFacing.WEST;
    }

    else if( facing == EnumFacing.SOUTH ) {
      facingOffset = EnumFacing.EAST;
    }

    else if( facing == EnumFacing.WEST ) {
      facingOffset = EnumFacing.SOUTH;
    }

    else if( facing == EnumFacing.EAST ) {
      facingOffset = EnumFacing.NORTH;
    }

    BlockPos posConnect = posThis.func_177972_a( facingOffset );

    blockStateAdjacent = world.func_180495_p( posConnect );
    if(( blockStateAdjacent != null ) && ( blockStateAdjacent.func_177230_c() == this )) {
      facingAdjacent = blockStateAdjacent.func_177229_b( FACING );
      // The same facing means the two sofas sit side by side in one straight row.
      if( facingAdjacent == facing ) {
        return true;
      }
      else if( facingAdjacent == facingOffset.func_176734_d() ) {
        // A side neighbour facing back toward this cell links only if it is itself a corner,
        // judged by its own fore check. canConnectFore never calls the side checks, so this cannot
        // recurse.
        return this.canConnectFore( world.func_180495_p( posConnect ), world, posConnect );
      }
    }

    return false;

  }  // canConnectLeft


  /**
   * This mirrors canConnectLeft with the right-side table: NORTH to EAST, SOUTH to WEST, WEST to
   * NORTH, EAST to SOUTH, which the right arm in the collision method also follows.
   */
  private boolean canConnectRight(IBlockState blockState, IBlockAccess world, BlockPos posThis) {

    EnumFacing facing = blockState.func_177229_b( FACING );

    // if the right connecting block is the same facing it will be on the correct plane
    // if the connecting block faces this block it has to be able to connect fore

    // start with default
    IBlockState blockStateAdjacent;
    EnumFacing facingAdjacent;
    EnumFacing facingOffset = EnumFacing.NORTH;

    if( facing == EnumFacing.NORTH ) {
      facingOffset = EnumFacing.EAST;
    }

    else if( facing == EnumFacing.SOUTH ) {
      facingOffset = EnumFacing.WEST;
    }

    else if( facing == EnumFacing.WEST ) {
      facingOffset = EnumFacing.NORTH;
    }

    else if( facing == EnumFacing.EAST ) {
      facingOffset = EnumFacing.SOUTH;
    }

    BlockPos posConnect = posThis.func_177972_a( facingOffset );

    blockStateAdjacent = world.func_180495_p( posConnect );
    if(( blockStateAdjacent != null ) && ( blockStateAdjacent.func_177230_c() == this )) {
      facingAdjacent = blockStateAdjacent.func_177229_b( FACING );
      if( facingAdjacent == facing ) {
        return true;
      }
      else if( facingAdjacent == facingOffset.func_176734_d() ) {
        return this.canConnectFore( world.func_180495_p( posConnect ), world, posConnect );
      }
    }

    return false;

  }  // canConnectRight

  // ---------------------------------------------------------------------------

  private static final AxisAlignedBB AABB_ARM_NORTH = new AxisAlignedBB( 0.0625D, 0.375D, 0.0D,
      0.9375D, 0.75D, 0.125D );

  /**
   * Sizes are in sixteenths of a cell. The four arm boxes rise from 6/16 to 12/16 and fill the
   * outer 2/16 of their side, for example z 14/16 to 16/16 for south.
   */
  private static final AxisAlignedBB AABB_ARM_SOUTH = new AxisAlignedBB( 0.0625D, 0.375D, 0.875D,
      0.9375D, 0.75D, 1.0D );

  private static final AxisAlignedBB AABB_ARM_WEST = new AxisAlignedBB( 0.0D, 0.375D, 0.0625D,
      0.125D, 0.75D, 0.9375D );

  private static final AxisAlignedBB AABB_ARM_EAST = new AxisAlignedBB( 0.875D, 0.375D, 0.0625D,
      1.0D, 0.75D, 0.9375D );

  /**
   * Back boxes run from 9/16 to the top, 1/16 thick, and are set 1/16 in from the edge, inside the
   * arms' outer band.
   */
  private static final AxisAlignedBB AABB_BACK_NORTH = new AxisAlignedBB( 0.0625D, 0.5625D, 0.0625D,
      0.9375D, 1.0D, 0.125D );

  private static final AxisAlignedBB AABB_BACK_SOUTH = new AxisAlignedBB( 0.0625D, 0.5625D, 0.875D,
      0.9375D, 1.0D, 0.9375D );

  private static final AxisAlignedBB AABB_BACK_WEST = new AxisAlignedBB( 0.0625D, 0.5625D, 0.0625D,
      0.125D, 1.0D, 0.9375D );

  private static final AxisAlignedBB AABB_BACK_EAST = new AxisAlignedBB( 0.875D, 0.5625D, 0.0625D,
      0.9375D, 1.0D, 0.9375D );

  /**
   * The base fills the lower 6/16 with a 1/16 inset on every side, and the seat cushion box adds
   * the next layer from 6/16 to 8/16.
   */
  private static final AxisAlignedBB AABB_BASE = new AxisAlignedBB( 0.0625D, 0.0D, 0.0625D, 0.9375D,
      0.375D, 0.9375D );

  private static final AxisAlignedBB AABB_CUSHION_BOTTOM = new AxisAlignedBB( 0.0625D, 0.375D,
      0.0625D, 0.9375D, 0.5D, 0.9375D );

  /**
   * Back cushions are 2/16 deep and stand directly in front of the matching back box, for example
   * z 2/16 to 4/16 against the north back at 1/16 to 2/16, from 8/16 to the top.
   */
  private static final AxisAlignedBB AABB_CUSHION_NORTH = new AxisAlignedBB( 0.0625D, 0.5D, 0.125D,
      0.9375D, 1.0D, 0.25D );

  private static final AxisAlignedBB AABB_CUSHION_SOUTH = new AxisAlignedBB( 0.0625D, 0.5D, 0.75D,
      0.9375D, 1.0D, 0.875D );

  private static final AxisAlignedBB AABB_CUSHION_WEST = new AxisAlignedBB( 0.125D, 0.5D, 0.0625D,
      0.25D, 1.0D, 0.9375D );

  private static final AxisAlignedBB AABB_CUSHION_EAST = new AxisAlignedBB( 0.75D, 0.5D, 0.0625D,
      0.875D, 1.0D, 0.9375D );

  /**
   * Adds boxes only for the pieces this sofa has: the base always, the cushions when the tile
   * entity reports them, a back on the side the switch picks, and an arm on each side that has no
   * linked sofa.
   */
  @Override
  public void func_185477_a(IBlockState blockState, World world, BlockPos pos,
      AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity,
      boolean isActualState) {

    TileEntity te = world.func_175625_s( pos );
    // Without a TileEntitySofa at pos, no box is added at all, not even the base.
    if( !( te instanceof TileEntitySofa ) ) {
      return;
    }
    TileEntitySofa tileEntity = (TileEntitySofa)te;

    // The connection flags are not in metadata, so the state is rebuilt from the world here
    // instead of being read from the passed blockState.
    IBlockState actualState = this.func_176221_a( world.func_180495_p( pos ), world, pos );
    boolean left = actualState.func_177229_b( CONNECT_LEFT );
    boolean right = actualState.func_177229_b( CONNECT_RIGHT );
    boolean cushionBack = tileEntity.hasBackCushion();

    // base
   Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_BASE );

    if( tileEntity.hasSeatCushion() ) {
      Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_CUSHION_BOTTOM );
    }

    switch( actualState.func_177229_b( FACING ) ) {
      case NORTH:
        // A NORTH sofa takes the south back and the south back cushion, with its left arm on the
        // west and its right arm on the east, matching the side tables.
        Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_BACK_SOUTH );

        if( !left ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_WEST );
        }
        if( !right ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_EAST );
        }
        if( cushionBack ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_CUSHION_SOUTH );
        }
        break;

      case SOUTH:
        Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_BACK_NORTH );

        if( !left ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_EAST );
        }
        if( !right ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_WEST );
        }
        if( cushionBack ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_CUSHION_NORTH );
        }
        break;

      case WEST:
        Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_BACK_EAST );

        if( !left ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_SOUTH );
        }
        if( !right ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_NORTH );
        }
        if( cushionBack ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_CUSHION_EAST );
        }
        break;

      case EAST:
        Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_BACK_WEST );

        if( !left ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_NORTH );
        }
        if( !right ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_ARM_SOUTH );
        }
        if( cushionBack ) {
          Block.func_185492_a( pos, entityBox, collidingBoxes, this.AABB_CUSHION_WEST );
        }
        break;

      // Any facing outside the four horizontal ones gets only the base and the seat, with no back
      // and no arms.
      default:
        break;
    }

  }

  // ---------------------------------------------------------------------------

  @Override
  public TileEntity func_149915_a(World world, int meta) {

    // Each call returns a fresh TileEntitySofa; the collision method needs one to exist before it
    // adds any box, and it reads both cushion flags from it.
    return new TileEntitySofa();

  }  // func_149915_a

  // ---------------------------------------------------------------------------

  @Override
  protected int getGuiID(World world, BlockPos pos) {

    // The GUI id is the sofa's tile-entity id from TypeTileEntity.SOFA.
    return TypeTileEntity.SOFA.tileEntityID;

  }  // getGuiID

}  // BlockDmpSofa
