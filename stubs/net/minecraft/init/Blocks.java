// Stand-in for Minecraft 1.12.2 / Forge: the vanilla blocks the mod names, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	/** air: not solid, replaceable, without an item */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(IBlockState state) { return false; }

		@Override
		public boolean func_149686_d(IBlockState state) { return false; }
	}, -1);
	/** stone; metadata 0 stone, 1-2 granite, 3-4 diorite, 5-6 andesite */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), 6);
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), 0);
	/** sandstone; metadata 0-2 */
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e), 2);
	/** wool; metadata 0-15 colours */
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n), 15);
	public static final Block field_150330_I = register("deadbush", new Block(Material.field_151585_k), 0);
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f), 0);
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f), 0);
	public static final Block field_150359_w = register("glass", new BlockGlass(Material.field_151592_s), 0);
	/** log; metadata 0-3 oak, spruce, birch, jungle */
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d), 3);
	/** log2; metadata 0-1 acacia, dark oak */
	public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d), 1);
	public static final Block field_150426_aN = register("glowstone", new BlockGlowstone(Material.field_151592_s), 0);
	public static final Block field_180407_aO = register("fence", new BlockFence(Material.field_151575_d), 0);
	public static final Block field_150463_bK = register("cobblestone_wall", new BlockWall(Material.field_151576_e), 1);
	/**
	 * glass_pane is a plain block here and stained_glass_pane below is one too, unlike Minecraft,
	 * where both are panes that connect to their neighbours.
	 */
	public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s), 0);
	/** quartz_block; metadata 0-2 */
	public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e), 2);
	public static final Block field_150406_ce = register("stained_hardened_clay", new Block(Material.field_151576_e), 15);
	public static final Block field_150404_cg = register("carpet", new Block(Material.field_151593_r), 15);
	public static final Block field_150399_cn = register("stained_glass", new BlockStainedGlass(Material.field_151592_s), 15);
	public static final Block field_150397_co = register("stained_glass_pane", new Block(Material.field_151592_s), 15);
	public static final Block field_180397_cI = register("prismarine", new Block(Material.field_151576_e), 2);
	public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e), 2);
	/**
	 * concrete and the other coloured blocks are plain blocks without a colour property in this
	 * stub, unlike Minecraft's BlockColored, so here metadata only sets whether the item has
	 * subtypes.
	 */
	public static final Block field_192443_dR = register("concrete", new Block(Material.field_151576_e), 15);

	/** Registers the block and, unless maxMeta is negative, its item (with subtypes when maxMeta is above 0). */
	private static Block register(String name, Block block, int maxMeta) {
		// The unlocalized name is always the registry name here, while Minecraft sets its own,
		// such as blockGold for gold_block. This stub also sets no hardness, resistance or sound.
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name).func_149663_c(name));
		if (maxMeta >= 0)
			ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(maxMeta > 0).setRegistryName(name));
		return block;
	}
}
