/*
 * Frame block on an axis-connecting parent that reports itself as a full, opaque cube: full cube,
 * full block, solid top and every side solid, so neighbours treat it like an ordinary block.
 */
package dmp.block;

import dmp.core.def.DefDecoration;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDmpFrame extends BlockDmpConnectAxis {

	public BlockDmpFrame(DefDecoration defDecoration) {
		super(defDecoration);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}
	
	public boolean func_149730_j(IBlockState state) {
		return true;
	}
	
	public boolean func_185481_k(IBlockState state) {
		return true;
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return true;
	}

}
