/*
 * Base block for plain decorations. Material, hardness, resistance and sound all come from the
 * decoration type held by the DefDecoration, and ModHelpers chooses the sound from that material.
 * The remaining overrides return constants, except the collision hook, which adds the box the
 * state reports for its position. isSideSolid reports every side as not solid.
 */
package dmp.block;

import dmp.core.ModHelpers;
import dmp.core.def.DefDecoration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseDecoration extends Block {
	
	public final DefDecoration defDecoration;
	
	public BlockBaseDecoration(DefDecoration defDecoration) {
		// defDecoration and its decoration type must be non-null, since the material is read
		// before the field is even stored.
		super(defDecoration.getDecorationType().material);
		
		this.defDecoration = defDecoration;
		
		func_149711_c(this.defDecoration.getDecorationType().hardness);
		func_149752_b(this.defDecoration.getDecorationType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defDecoration.getDecorationType().material));
		// This class declares no state properties, so the default state is the unmodified base
		// state.
		func_180632_j(this.field_176227_L.func_177621_b());
	}


	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@SideOnly(Side.CLIENT)	
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, 
			BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return false;
    }
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return true;
	}
	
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
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, 
			AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		// Only the single box the state reports for pos is offered, together with entityBox, so
		// each decoration collides as one box.
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(worldIn, pos));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}
	
}
