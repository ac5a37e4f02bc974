package dmp.core;

import dmp.DecorationMegaPack;
import dmp.block.BlockBaseWorkbench;
import dmp.core.def.DefBlock;
import dmp.core.def.DefDecoration;
import dmp.core.def.DefItem;
import dmp.core.def.DefTex;
import dmp.core.def.DefWorkbench;
import dmp.core.type.TypeBlock;
import dmp.core.type.TypeDecor;
import dmp.item.ItemBaseWorkbench;

import java.util.EnumMap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builds and registers every block and item of the mod, each under "dmp:<name>", and keeps them
 * for lookup by their def.
 */
public class ModObjects {
    //#region Constants
    /**
     * The indicator sheet RenderWorkbench binds for its lamps.
     */
    public static final ResourceLocation TEXTURE_INDICATORS = new ResourceLocation(ModReference.MOD_ID,
        String.format("textures/blocks/%s.png", DefTex.MOD_INDICAT.texture));
    //#endregion Constants

    //#region Private Fields
    private final CreativeTabs creativeTab;
    /**
     * Each map iterates in def declaration order and holds one entry per def once the constructor
     * ends.
     */
    private final EnumMap<DefBlock, Block> blocks = new EnumMap<DefBlock, Block>(DefBlock.class);
    private final EnumMap<DefItem, Item> items = new EnumMap<DefItem, Item>(DefItem.class);
    private final EnumMap<DefWorkbench, Block> workbenches = new EnumMap<DefWorkbench, Block>(DefWorkbench.class);
    private final EnumMap<DefDecoration, Block> decorations = new EnumMap<DefDecoration, Block>(DefDecoration.class);
    //#endregion Private Fields

    //#region Constructor
    /**
     * Needs the creative tabs to exist. Block and item classes are built through their public
     * (def) and (def, Block) constructors.
     */
    public ModObjects() {
        creativeTab = DecorationMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.DMP);

        // Blocks, items, workbenches and decorations are registered in this loop order, each in
        // its enum's declaration order.
        for (DefBlock def : DefBlock.values()) {
            TypeBlock type = def.getBlockType();
            // The block is built first because its item's constructor takes it.
            Block block = construct(type.blockClass, new Class<?>[] {DefBlock.class}, def);
            registerBlock(block, construct(type.itemClass, new Class<?>[] {DefBlock.class, Block.class}, def, block),
                def.getBlockName());
            // The block is stored only after registration succeeds, so a failed registration
            // leaves no entry.
            blocks.put(def, block);
        }
        for (DefItem def : DefItem.values()) {
            Item item = construct(def.itemClass, new Class<?>[] {DefItem.class}, def);
            // Gives the key "item.<name>.name"; block items take the block's "tile.<name>.name".
            item.func_77655_b(def.itemName);
            registerItem(item, def.itemName);
            items.put(def, item);
        }
        for (DefWorkbench def : DefWorkbench.values()) {
            // Workbenches are built directly, not through construct, so they always use
            // BlockBaseWorkbench and ItemBaseWorkbench.
            Block block = new BlockBaseWorkbench(def);
            registerBlock(block, new ItemBaseWorkbench(def, block), def.getBlockName());
            workbenches.put(def, block);
        }
        for (DefDecoration def : DefDecoration.values()) {
            TypeDecor type = def.getDecorationType();
            Block block = construct(type.blockClass, new Class<?>[] {DefDecoration.class}, def);
            registerBlock(block, construct(type.itemClass, new Class<?>[] {DefDecoration.class, Block.class}, def, block),
                def.getBlockName());
            // Storage decorations are stored here too, as plain Block values.
            decorations.put(def, block);
        }
    }
    //#endregion Constructor

    //#region Lookups
    public Block getBlock(DefBlock def) {
        return blocks.get(def);
    }

    public Item getItem(DefItem def) {
        return items.get(def);
    }

    public Block getWorkbench(DefWorkbench def) {
        return workbenches.get(def);
    }

    /**
     * Returns the Block, since storage decorations are not BlockBaseDecoration.
     */
    public Block getDecoration(DefDecoration def) {
        return decorations.get(def);
    }
    //#endregion Lookups

    //#region Registration
    /**
     * The unlocalized name gives the key "tile.<name>.name". Registering the block's item is what
     * lets Item.func_150898_a find it.
     */
    private void registerBlock(Block block, Item item, String name) {
        // The registry name must be set before register. A block and its item always share the
        // same "dmp:<name>".
        block.setRegistryName(ModReference.MOD_ID, name);
        block.func_149663_c(name);
        block.func_149647_a(creativeTab);
        ForgeRegistries.BLOCKS.register(block);
        // The item is registered after its block, under the same name and in the same tab.
        registerItem(item, name);
    }

    private void registerItem(Item item, String name) {
        item.setRegistryName(ModReference.MOD_ID, name);
        // Items get the same creative tab as blocks.
        item.func_77637_a(creativeTab);
        ForgeRegistries.ITEMS.register(item);
    }

    /**
     * A class without the public constructor, or one that throws, stops the load.
     */
    private static <T> T construct(Class<? extends T> objectClass, Class<?>[] parameterTypes, Object... args) {
        try {
            // getConstructor finds only public constructors with exactly these parameter types. A
            // constructor taking a supertype or subtype does not match.
            return objectClass.getConstructor(parameterTypes).newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A constructor that throws arrives here as an InvocationTargetException, with its
            // cause kept.
            throw new IllegalStateException(String.format("Cannot build %s", objectClass.getName()), e);
        }
    }
    //#endregion Registration
}
