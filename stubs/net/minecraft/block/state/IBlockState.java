// Stand-in for Minecraft 1.12.2 / Forge: one combination of a block's property values.
package net.minecraft.block.state;

import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	/** getPropertyKeys */
	Collection<IProperty<?>> func_177227_a();

	/** getValue; throws if the block has no such property */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty; throws if the property or value is not allowed */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();

	/** isOpaqueCube */
	boolean func_185914_p();

	/** getActualState */
	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	/** getBoundingBox */
	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

	/** neighborChanged */
	void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);
}
