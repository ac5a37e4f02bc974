/*
 * Defines a pile of pallets whose height steps up by one, from 0 to 4, each time a player uses it,
 * wrapping back to 0 after 4. HEIGHT is the only state and is kept in metadata. It picks both the
 * collision box and which faces count as solid.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class BlockDmpPalletStack extends BlockBaseDecoration {
	/**
	 * There are five levels, 0 to 4, and each one indexes STACK_HEIGHT, so the range and the array
	 * must stay the same length.
	 */
	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 0, 4);
	/**
	 * Each level adds 0.203125 of height, so level 2 is 3 × 0.203125 = 0.609375. Level 4 is set to
	 * 1.0 rather than 1.015625 so the box stays within one block.
	 */
	protected static final AxisAlignedBB[] STACK_HEIGHT =
			{
					new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.203125, 0.9375),
					new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.40625, 0.9375),
					new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.609375, 0.9375),
					new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.8125, 0.9375),
					new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 1.0, 0.9375)
			};

	public BlockDmpPalletStack(DefDecoration def_decoration) {
		super(def_decoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HEIGHT, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{HEIGHT});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// HEIGHT sits in bits 1–3: meta 8 gives (8 & 14) >> 1 = 4.
		return this.func_176223_P().func_177226_a(HEIGHT, (meta & 14) >> 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		meta |= state.func_177229_b(HEIGHT) << 1;
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Always drops metadata 0, so the dropped item carries no height.
		return 0;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stacks = state.func_177229_b(HEIGHT);
		// Pre-increments and then wraps: 4 becomes 5, which is past the limit, so it resets to 0.
		if(++stacks > 4) {
			stacks = 0;
		}

		// Flag 3 both notifies neighbours and sends the change to clients. Returning true marks
		// the click as handled.
		world.func_180501_a(pos, state.func_177226_a(HEIGHT, stacks), 3);
		return true;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// The picked item is always metadata 0, whatever the height.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		int stacks = base_state.func_177229_b(HEIGHT);

		// The top counts as solid only at full height 4. The bottom is always solid, and the sides
		// never are.
		if(side == EnumFacing.UP) {
			return stacks == 4;
		} else if(side == EnumFacing.DOWN) return true;

		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return STACK_HEIGHT[state.func_177229_b(HEIGHT)];
	}
}
