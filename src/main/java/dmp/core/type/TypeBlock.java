/*
 * Enumerates the block kinds, each giving a name, an ore dictionary prefix, a material, hardness
 * and resistance values, and the Block and Item classes to build it from.
 */
package dmp.core.type;

import dmp.block.BlockBaseBlock;
import dmp.block.BlockDmpRedstoneMotor;
import dmp.item.ItemBaseBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public enum TypeBlock{
	/**
	 * Both constants use the six-argument constructor, so both get ItemBaseBlock as their item
	 * class; they differ in names, block class and resistance, 5.0 against 9.0.
	 */
	METAL("block", "block", Material.field_151573_f, 5.0F, 5.0F, BlockBaseBlock.class),
	REDSM("redsm", "redstoneMotor", Material.field_151573_f, 5.0F, 9.0F, BlockDmpRedstoneMotor.class);

	public final String name, oreDictPrefix;
	public final Material material;
	public final float hardness, resistance;
	public final Class<? extends Block> blockClass;
	public final Class<? extends Item> itemClass;

	private TypeBlock(String name, String oreDictPrefix, Material material, float hardness, float resistance, Class<? extends Block> blockClass) {
		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.blockClass = blockClass;
		// Without an explicit item class, ItemBaseBlock is the default.
		itemClass = ItemBaseBlock.class;
	}

	/**
	 * Lets a constant supply its own Item class instead of the default.
	 */
	private TypeBlock(String name, String oreDictPrefix, Material material, float hardness, float resistance, Class<? extends Block> blockClass, Class<? extends Item> itemClass) {
		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.blockClass = blockClass;
		this.itemClass = itemClass;
	}

}
