/*
 * Makes a low pole that lies flat along one horizontal axis, with its direction taken from the
 * clicked side and its bounding box chosen from that direction.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDmpSupportPole extends BlockDmpHorizontal {

  public BlockDmpSupportPole(DefDecoration defDecoration) {

    super( defDecoration );

  }  // BlockDmpSupportPole

  // ---------------------------------------------------------------------------

  @Override
  @SuppressWarnings( "deprecation" )
  public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side ) {

    return side == EnumFacing.DOWN;

  }  // isSideSolid


  @Override
  @SuppressWarnings( "deprecation" )
  public boolean func_176198_a(World world, BlockPos pos, EnumFacing side ) {

    // Returns false for UP and DOWN, which keeps the side passed to getStateForPlacement
    // horizontal whenever placement goes through this check.
    return side != EnumFacing.DOWN && side != EnumFacing.UP;

  }  // func_176198_a


  @Override
  public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing,
      float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

    // Any facing bits in meta are overridden by the clicked side; only other properties come from
    // func_176203_a.
    return this.func_176203_a(meta).func_177226_a(FACING, facing);

  }  // getStateForPlacement

  // ---------------------------------------------------------------------------

  public static final AxisAlignedBB AABB_EW
      = new AxisAlignedBB(
          0.0D, 0.0D, 0.375D,
          1.0D, 0.21875D, 0.625D);

  /**
   * Both boxes are 3.5/16 high and 4/16 wide, centred across the cell and spanning its full length
   * along the pole's axis.
   */
  public static final AxisAlignedBB AABB_NS
      = new AxisAlignedBB(
          0.375D, 0.0D, 0.0D,
          0.625D, 0.21875D, 1.0D);

  @Override
  @SuppressWarnings( "deprecation" )
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

    EnumFacing facing = state.func_177229_b(FACING);

    // EAST or WEST picks the box that is long in x; every other facing, including NORTH and SOUTH,
    // gets the box that is long in z.
    if( ( facing == EnumFacing.EAST ) || ( facing == EnumFacing.WEST ) ) {
      return AABB_EW;
    }
    else {
      return AABB_NS;
    }

  }  // func_185496_a

}  // BlockDmpSupportPole
