/*
 * Stack of ingots whose only state, HEIGHT from 0 to 5, is stored directly in metadata. Each
 * right-click raises the stack one step and wraps from 5 back to 0. The height picks both the
 * bounding box and whether the top face is solid. Drops and pick-block give the base item with
 * damage 0 whatever the height.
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

public class BlockDmpIngotStack extends BlockBaseDecoration {
	
	/**
	 * Six steps, which index STACK_HEIGHT one to one.
	 */
	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 0, 5);
	
	/**
	 * Box height is 0.625 + 0.0625 × HEIGHT, so HEIGHT 3 gives 0.8125.
	 */
	protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[] {
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.625D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.6875D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.7500D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8750D, 0.9375D),
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D)
	};

	public BlockDmpIngotStack(DefDecoration defDecoration) {
		super(defDecoration);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HEIGHT, Integer.valueOf(0)));
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { HEIGHT });
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Masks to the low three bits; heights 0 to 5 round-trip with the encoder below.
		return this.func_176223_P().func_177226_a(HEIGHT, meta & 7);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		meta = meta | state.func_177229_b(HEIGHT).intValue();
		return meta;
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
	    // The dropped item always has damage 0, so the stack height is lost when the block is
	    // broken.
	    return 0;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stacks = state.func_177229_b(HEIGHT).intValue();
		// Cycle step: 4 becomes 5, and 5 becomes 6, which wraps to 0 below.
		stacks++;
		
		if (stacks > 5) {
			stacks = 0;
		}
		
		// Flags 1 | 2 cause a neighbour update and send the change to clients.
		worldIn.func_180501_a(pos, state.func_177226_a(HEIGHT, Integer.valueOf(stacks)), 2 | 1);
		return true;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
    	int stacks = base_state.func_177229_b(HEIGHT).intValue();
    	
		if (side == EnumFacing.UP) {
			// The top counts as solid only at full stack height.
			return stacks == 5;
		} else if (side == EnumFacing.DOWN) {
			return true;
		}
		
		return false;
    }

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// HEIGHT runs 0 to 5, matching the array's six entries.
		return STACK_HEIGHT[state.func_177229_b(HEIGHT).intValue()];
	}

}
