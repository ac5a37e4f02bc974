package dmp.inventory;

import dmp.tileentity.TileEntityMarketCrate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container for the market crate: a 3x5 grid using storage indices 0-14, above the two lines of
 * display text stored in the crate's tile entity.
 */
public class ContainerMarketCrate extends ContainerBase
{
    private TileEntityMarketCrate tileEntityMarketCrate;

    public ContainerMarketCrate(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        // super runs initSlots, so tileEntityMarketCrate is still null there and initSlots must
        // not use it.
        super(playerInventory.field_70458_d, worldIn, pos);

        // The tile entity at pos must be a TileEntityMarketCrate, or this cast throws.
        this.tileEntityMarketCrate = (TileEntityMarketCrate)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        // 15 cells in rows at y 18, 36 and 54.
        createStorageSlots(3, 5, 44, 18);

        // Called last, so storageSlotCount is 15.
        createPlayerInventorySlots(playerInventory, 8, 126);
    }

    public String getDisplayText(int i)
    {
        // The tile entity gives the first line for 1 and the second for any other index.
        return this.tileEntityMarketCrate.getDisplayText(i);
    }
}
