/*
 * Sets up the lathe's three tile-entity slots with the player inventory below them. Adding these
 * three first makes them container slots 0-2, ahead of the 36 player slots at 3-38.
 */
package dmp.inventory;

import dmp.core.recipe.RecipeLathe;
import dmp.inventory.slot.SlotLatheBlade;
import dmp.inventory.slot.SlotWorkbenchInput;
import dmp.inventory.slot.SlotWorkbenchOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the lathe. Slots 0-2 are output, input and blade, then the player inventory.
 */
public class ContainerLathe extends ContainerWorkbench
{
    public ContainerLathe(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // Each workbench slot also receives this container along with the storage inventory.
        this.func_75146_a(new SlotWorkbenchOutput(this, this.storageInventory, 0, 107, 21));
        // Storage index 1 sits level with the output at y 21 and is handed the
        // RecipeLathe::isInputMaterial method reference.
        this.func_75146_a(new SlotWorkbenchInput(this, this.storageInventory, 1, 49, 21, RecipeLathe::isInputMaterial));
        // The blade slot, storage index 2, sits 21 pixels below the input in the same column.
        this.func_75146_a(new SlotLatheBlade(this, this.storageInventory, 2, 49, 42));

        // The player rows start at y 74, which puts the hotbar at 132.
        createPlayerInventorySlots(playerInventory, 8, 74);
    }
}
