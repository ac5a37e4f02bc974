/*
 * Runs the drill press screen: three machine slots (output, input and bit) backed by
 * storageInventory, the player's inventory after them, and one progress value kept in step between
 * server and client. Each change pass compares field 0 of the press's tile entity with the last
 * value sent and pushes it to every listener when it differs. A newly added listener gets all
 * fields at once. On the client, incoming values are written straight into the tile entity.
 * Shift-clicks move stacks between the machine slots and the player's inventory.
 */
package dmp.inventory;

import dmp.inventory.slot.SlotDrillPressBit;
import dmp.inventory.slot.SlotDrillPressInput;
import dmp.inventory.slot.SlotDrillPressOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerDrillPress extends ContainerBase
{
    /**
     * The transfer method assumes these three slots sit at container indexes 0–2, in this order.
     */
    public static final int SLOT_ID_OUTPUT = 0;
    public static final int SLOT_ID_INPUT = 1;
    public static final int SLOT_ID_BIT = 2;
    private SlotDrillPressOutput outputSlot;
    private SlotDrillPressInput inputSlot;
    private SlotDrillPressBit bitSlot;
    private IInventory tileEntityDrillPress;
    /**
     * Last field 0 value sent; it starts at 0, so an initial value of 0 is never sent by the
     * change pass.
     */
    private int prevOperateTime;

    public ContainerDrillPress(InventoryPlayer playerInventory, World worldIn, BlockPos pos)
    {
        super(playerInventory.field_70458_d, worldIn, pos);

        this.tileEntityDrillPress = (IInventory)worldIn.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World worldIn, BlockPos pos)
    {
        this.outputSlot = (SlotDrillPressOutput)this.func_75146_a(new SlotDrillPressOutput(this, this.storageInventory, SLOT_ID_OUTPUT, 107, 21));
        this.inputSlot = (SlotDrillPressInput)this.func_75146_a(new SlotDrillPressInput(this, this.storageInventory, SLOT_ID_INPUT, 49, 21));
        this.bitSlot = (SlotDrillPressBit)this.func_75146_a(new SlotDrillPressBit(this, this.storageInventory, SLOT_ID_BIT, 49, 42));

        createPlayerInventorySlots(playerInventory, 8, 74);
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // Sends every field to the new listener at once, because the change pass only sends field
        // 0, and only when it changes.
        listener.func_175173_a(this, this.tileEntityDrillPress);
    }

    /**
     * Looks for changes made in the container, sends them to every listener.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            IContainerListener listener = this.field_75149_d.get(i);

            if (this.prevOperateTime != this.tileEntityDrillPress.func_174887_a_(0))
            {
                listener.func_71112_a(this, 0, this.tileEntityDrillPress.func_174887_a_(0));

            }
        }

        // Updated only after the loop; doing this inside the loop would make every listener after
        // the first see no change.
        this.prevOperateTime = this.tileEntityDrillPress.func_174887_a_(0);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        this.tileEntityDrillPress.func_174885_b(id, data);
    }

    /**
     * Determines whether supplied player can use this container
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tileEntityDrillPress.func_70300_a(playerIn);
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            // A copy taken before merging; its count is later compared with what is left in the
            // slot to tell whether anything moved.
            itemstack = slotStack.func_77946_l();

            // This covers the output, input and bit slots (0-2). Items go to the player inventory,
            // searching from the end.
            if (index >= 0 && index <= 2)
            {
                // The end bound is exclusive, so 3 to 39 covers indexes 3–38, the 36 slots the
                // code treats as the player's inventory.
                if (!this.func_75135_a(slotStack, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, itemstack);
            }
            else if (this.inputSlot.func_75214_a(slotStack))
            {
                if (!this.func_75135_a(slotStack, 1, 2, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (SlotDrillPressInput.isValidMaterial(itemstack) && itemstack.func_190916_E() == 1)
            {
                // A single item that the input slot refused but that passes
                // SlotDrillPressInput.isValidMaterial is merged into index 0; larger counts fall
                // through to the later checks.
                if (!this.func_75135_a(slotStack, 0, 1, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (SlotDrillPressBit.isValidMaterial(itemstack))
            {
                if (!this.func_75135_a(slotStack, 2, 3, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (index >= 3 && index < 30)
            {
                // Anything else moves from the main inventory (3–29) to the hotbar (30–38), and
                // from the hotbar back to the main inventory.
                if (!this.func_75135_a(slotStack, 30, 39, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (index >= 30 && index < 39)
            {
                if (!this.func_75135_a(slotStack, 3, 30, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 3, 39, false))
            {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            if (slotStack.func_190916_E() == itemstack.func_190916_E())
            {
                // An unchanged count means nothing moved, and returning empty reports that. For
                // example, 64 items with no room anywhere stay at 64.
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, slotStack);
        }

        return itemstack;
    }
}
