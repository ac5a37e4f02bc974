/*
 * Maps FACING to and from metadata and sets it on placement and rotation; both meta methods use
 * the horizontal index, so the encoding round-trips.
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

/**
 * Decoration that faces one of the four horizontal directions, kept in meta bits 2-3. Placed
 * facing the player.
 */
public class BlockDmpHorizontal extends BlockBaseDecoration {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockDmpHorizontal(DefDecoration defDecoration) {
		super(defDecoration);
		// NORTH is the default state until placement or meta decoding sets another direction.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 8: (8 & 12) >> 2 gives 2, which is NORTH as a horizontal index; bits 0-1 are
		// ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// The inverse of the decoding: EAST, horizontal index 3, gives 3 << 2 = 12.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Taking the opposite of the placer's horizontal facing turns the front back toward the
		// placer; any facing bits in meta are overwritten.
		return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	/**
	 * Turns FACING one step clockwise and sets the new state in the world.
	 */
	public void rotateBlock(World world, BlockPos pos, IBlockState state) {
		// Flag 3 both causes a block update and sends the change to clients.
		world.func_180501_a(pos, state.func_177226_a(FACING, state.func_177229_b(FACING).func_176746_e()), 3);
	}

}
