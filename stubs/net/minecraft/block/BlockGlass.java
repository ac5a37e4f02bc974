// Stand-in for Minecraft 1.12.2 / Forge: a clear glass block, full but not opaque.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockGlass extends Block {
	public BlockGlass(Material material) {
		super(material);
	}

	/**
	 * Minecraft's glass also reports isFullCube false; here it stays true.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
}
