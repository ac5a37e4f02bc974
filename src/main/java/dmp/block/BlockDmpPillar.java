/*
 * Defines a pillar aligned along X, Y or Z according to the face it was placed against. AXIS is
 * the only saved value, stored in bits 2–3 of metadata, and it decides which two faces report as
 * solid. The block reports itself as neither a full cube nor opaque, draws every face, and can be
 * placed on any side.
 */
package dmp.block;

import dmp.core.def.DefDecoration;
import dmp.core.variant.VariantAxis;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class BlockDmpPillar extends BlockBaseDecoration {
	public static final PropertyEnum<VariantAxis> AXIS = PropertyEnum.func_177709_a("axis", VariantAxis.class);
	protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0.0D, 0.15625D, 0.15625D, 1.0D, 0.84375D, 0.84375D);
	protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.15625D, 0.0D, 0.15625D, 0.84375D, 1.0D, 0.84375D);
	protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.15625D, 0.15625D, 0.0D, 0.84375D, 0.84375D, 1.0D);

	public BlockDmpPillar(DefDecoration def_decoration) {
		super(def_decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, VariantAxis.X));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AXIS});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 2–3 hold the VariantAxis metadata, so meta 4 yields byMetadata(1).
		return this.func_176223_P().func_177226_a(AXIS, VariantAxis.byMetadata((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;

		meta |= state.func_177229_b(AXIS).getMetadata() << 2;
		return meta;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Starts from the decoded meta state, then overwrites AXIS with the value VariantAxis
		// derives from the clicked face.
		return this.func_176203_a(meta).func_177226_a(AXIS, VariantAxis.getAxisFromFacing(facing));
	}

	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Uses the actual state so that any neighbour-dependent values are included before the
		// axis is read.
		IBlockState actualState = func_176221_a(base_state, source, pos);

		// If the resulting state belongs to another block, the decision goes back to the parent
		// class.
		if(actualState.func_177230_c() != this) return super.isSideSolid(base_state, source, pos, side);

		// Only the two end faces along the axis are solid; an X pillar, for example, is solid on
		// WEST and EAST and on no other side.
		switch(actualState.func_177229_b(AXIS)) {
			case X:
				return side == EnumFacing.WEST || side == EnumFacing.EAST;
			case Y:
				return side == EnumFacing.UP || side == EnumFacing.DOWN;
			case Z:
				return side == EnumFacing.NORTH || side == EnumFacing.SOUTH;
			default:
				return false;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Every face is drawn, whatever is next to it.
		return true;
	}

	/**
	 * Reports not being a full cube, even though the collision box below is a whole block.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The collision box is a whole block for every axis.
		return Block.field_185505_j;
	}
}
