// Stand-in for Minecraft 1.12.2 / Forge: the glowstone block, a light-giving full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlowstone extends Block {
	public BlockGlowstone(Material material) {
		super(material);
		func_149715_a(1.0F);
	}
}
