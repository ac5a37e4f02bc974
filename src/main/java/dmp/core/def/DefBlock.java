/*
 * Lists the mod's blocks, each as a block type plus an optional variant. From these it derives the
 * registry name, ore dictionary name, texture and recipe JSON fragments. With no variant, the
 * type's own name and prefix are used. Otherwise the variant name is joined with an underscore and
 * the variant's ore dictionary suffix is appended directly.
 */
package dmp.core.def;

import dmp.core.ModReference;
import dmp.core.type.TypeBlock;
import dmp.core.type.TypeVariant;

public enum DefBlock {
    BLOCK_RDSTM(TypeBlock.REDSM, null),
    // Metal
    METAL_BLKIR(TypeBlock.METAL, TypeVariant.METAL_BLKIR),
    ;

    private final TypeBlock blockType;
    private final TypeVariant variant;

    private DefBlock(TypeBlock blockType, TypeVariant variant) {
        this.blockType = blockType;
        this.variant = variant;
    }

    public String getBlockName() {
        if (variant == null)
            return blockType.name;
        else return String.format("%s_%s", blockType.name, variant.name);
    }

    public String getOreDictName() {
        if (variant == null)
            return blockType.oreDictPrefix;
        else return String.format("%s%s", blockType.oreDictPrefix, variant.oreDictSuffix);
    }

    public TypeBlock getBlockType() {
        return blockType;
    }

    /**
     * Needs a variant; for an entry built with null, such as BLOCK_RDSTM, this and getJsonTexture
     * throw NullPointerException.
     */
    public DefTex getTexture() {
        return variant.texture;
    }

    public String getJsonTexture() {
        return variant.texture.getJsonTexture();
    }

    public String getJson() { 
        return String.format("{\"item\":\"%s:%s\"}", 
            ModReference.MOD_ID, getBlockName()); 
    }
    
    /**
     * The count goes in as a bare JSON number; a count of 4 gives {"item":"dmp:<block
     * name>","count":4}.
     */
    public String getJson(int count) { 
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", 
            ModReference.MOD_ID, getBlockName(), count); 
    }
}
