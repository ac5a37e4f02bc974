package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the shelf: a 2x4 grid using storage indices 0-7, laid out as the glass wall
 * cabinet.
 */
public class ContainerShelf extends ContainerBase
{
    public ContainerShelf(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // Cells at x 53 to 107 on rows y 18 and 36.
        createStorageSlots(2, 4, 53, 18);

        // Called last, so storageSlotCount is 8. The hotbar row sits at y 68 + 58 = 126.
        createPlayerInventorySlots(playerInventory, 8, 68);
    }
}
