package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of every container of this mod. The tile entity at the position is the storage inventory;
 * subclasses add their storage slots in initSlots and then the player inventory through
 * createPlayerInventorySlots. Opening and closing the container opens and closes the storage for
 * the player.
 */
public abstract class ContainerBase extends Container
{
    /**
     * The tile entity's inventory. It is set before initSlots runs.
     */
    protected IInventory storageInventory;
    /**
     * The number of slots added before the player inventory. The shift-click splits container and
     * player slots here, as a tile entity may hold more slots than its container shows.
     */
    private int storageSlotCount;

    /**
     * initSlots runs here, before the subclass's field initialisers, so a subclass field set in
     * initSlots must have no initialiser, or it is overwritten afterwards.
     */
    public ContainerBase(EntityPlayer player, World worldIn, BlockPos pos)
    {
        // The tile entity at pos must implement IInventory, or this cast throws.
        this.storageInventory = (IInventory)worldIn.func_175625_s(pos);

        // initSlots must end with createPlayerInventorySlots. Without it storageSlotCount stays 0,
        // and shift-click treats every slot as a player slot with no storage to move into.
        initSlots(player, player.field_71071_by, worldIn, pos);

        // Opened only after the slots exist. Closing the container makes the matching close call.
        this.storageInventory.func_174889_b(player);
    }

    /**
     * Adds the storage slots, then the player inventory through createPlayerInventorySlots.
     */
    protected abstract void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos);

    /**
     * Adds plain slots for storage indices 0 to rows * columns - 1 in a grid, row by row, with the
     * first cell at (x, y) and each cell 18 pixels apart.
     */
    protected void createStorageSlots(int rows, int columns, int x, int y)
    {
        // One counter runs across the rows, so indices are continuous. With 7 columns, row 1
        // column 2 is index 9, at (x + 36, y + 18).
        int i = 0;

        for (int j = 0; j < rows; ++j)
        {
            for (int k = 0; k < columns; ++k)
            {
                this.func_75146_a(new Slot(this.storageInventory, i++, x + k * 18, y + j * 18));
            }
        }
    }

    /**
     * Adds the 27 main player inventory slots, three rows from (x, y), then the 9 hotbar slots 58
     * pixels below the first row.
     */
    protected void createPlayerInventorySlots(IInventory playerInventory, int x, int y)
    {
        // Every slot added before this call counts as storage and every later one as player
        // inventory, so this must be called last.
        this.storageSlotCount = this.field_75151_b.size();

        for (int j = 0; j < 3; ++j)
        {
            for (int k = 0; k < 9; ++k)
            {
                // Player inventory indices 9-35 are the main inventory, 0-8 the hotbar.
                this.func_75146_a(new Slot(playerInventory, 9 + j * 9 + k, x + k * 18, y + j * 18));
            }
        }

        for (int k = 0; k < 9; ++k)
        {
            // 58 is the three main rows (3 * 18 = 54) plus a 4px gap.
            this.func_75146_a(new Slot(playerInventory, k, x + k * 18, y + 58));
        }
    }

    /**
     * Determines whether supplied player can use this container
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.storageInventory.func_70300_a(playerIn);
    }

    /**
     * Called when the container is closed.
     */
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        this.storageInventory.func_174886_c(playerIn);
    }

    /**
     * Take a stack from the specified inventory slot. Storage slots move to the player inventory,
     * searching from the end, and player slots move into the storage slots.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // An empty return means nothing moved, and the caller stops repeating the shift-click.
        ItemStack itemstack = ItemStack.field_190927_a;
        // index is a container slot index: storage slots come first, then the 36 player slots.
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            // The copy keeps what the slot held before the move, so the result shows what was
            // taken.
            itemstack = slotStack.func_77946_l();

            if (index < this.storageSlotCount)
            {
                // The hotbar slots were added last, so searching from the end fills the hotbar
                // before the main inventory.
                if (!this.func_75135_a(slotStack, this.storageSlotCount, this.field_75151_b.size(), true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, this.storageSlotCount, false))
            {
                return ItemStack.field_190927_a;
            }

            // A fully moved stack leaves the slot empty. A partly moved one stays with what is
            // left.
            if (slotStack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
