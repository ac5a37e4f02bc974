// Stand-in for Minecraft 1.12.2 / Forge: a dyed glass block, full but not opaque.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockStainedGlass extends Block {
	public BlockStainedGlass(Material material) {
		super(material);
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
}
