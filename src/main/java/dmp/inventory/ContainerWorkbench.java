package dmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared part of the lathe, sanding table and table saw containers. Subclasses add slots 0-2
 * (output, input and blade or paper) in initSlots, then the player inventory: 3-29 the main
 * inventory and 30-38 the hotbar. The tile entity's field 0, the progress, is sent as window
 * property 0.
 */
public abstract class ContainerWorkbench extends ContainerBase
{
    /**
     * The last progress value sent, used to send field 0 only when it changes.
     */
    private int prevOperateTime;

    public ContainerWorkbench(EntityPlayer player, World worldIn, BlockPos pos)
    {
        super(player, worldIn, pos);
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A newly attached listener gets every tile entity field at once.
        listener.func_175173_a(this, this.storageInventory);
    }

    /**
     * Looks for changes made in the container, sends them to every listener.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Field 0 goes out as window property 0, and func_75137_b hands that id back to field 0 on
        // the client.
        int operateTime = this.storageInventory.func_174887_a_(0);

        // prevOperateTime starts at 0, so a progress of 0 is never sent from here; a new listener
        // gets it through func_75132_a instead.
        if (this.prevOperateTime != operateTime)
        {
            for (int i = 0; i < this.field_75149_d.size(); ++i)
            {
                this.field_75149_d.get(i).func_71112_a(this, 0, operateTime);
            }
        }

        this.prevOperateTime = operateTime;
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // On the client this applies the field value the server sent to the local tile entity.
        this.storageInventory.func_174885_b(id, data);
    }

    /**
     * Take a stack from the specified inventory slot. Slots 0-2 go to the player inventory,
     * searching from the end; a player stack goes to the input or the blade slot if that slot
     * takes it, else between main inventory and hotbar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // An empty return means nothing moved, and the caller stops repeating the shift-click.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            // A copy taken before any move; comparing its count with slotStack afterwards shows
            // whether anything moved.
            itemstack = slotStack.func_77946_l();

            if (index >= 0 && index <= 2)
            {
                // The end index is exclusive, so 3 to 39 covers slots 3-38; true fills from the
                // hotbar end first.
                if (!this.func_75135_a(slotStack, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                // This lets the slot react to the amount moved.
                slot.func_75220_a(slotStack, itemstack);
            }
            else if (this.func_75139_a(1).func_75214_a(slotStack))
            {
                // The input is tried before the blade, so a stack both slots accept lands in slot
                // 1.
                if (!this.func_75135_a(slotStack, 1, 2, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (this.func_75139_a(2).func_75214_a(slotStack))
            {
                if (!this.func_75135_a(slotStack, 2, 3, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (index < 30)
            {
                // Main inventory (3-29) goes to the hotbar (30-38); the hotbar goes to the main
                // inventory below.
                if (!this.func_75135_a(slotStack, 30, 39, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 3, 30, false))
            {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b())
            {
                // An emptied slot gets the empty stack; otherwise the slot is marked changed so
                // its new count is sent.
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // If no items moved, return empty so the shift-click does not repeat forever.
            if (slotStack.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // The slot's take handler runs only after some items have really moved.
            slot.func_190901_a(playerIn, slotStack);
        }

        return itemstack;
    }
}
