/*
 * Runs a timed sanding job over three slots: 0 is the output, 1 the material being sanded, 2 the
 * paper. On each tick the update method asks canOperate whether the paper and input are valid and
 * the output has room. If so, it starts or counts down operateTime. When the count reaches zero,
 * produceOutput turns one input item into the recipe's result. The countdown is saved with the
 * block and shown to containers as field 0, and automation can feed the input from above and take
 * only from the output slot.
 */
package dmp.tileentity;

import dmp.DecorationMegaPack;
import dmp.core.recipe.RecipeSandingTable;
import dmp.inventory.ContainerSandingTable;
import dmp.inventory.slot.SlotSandingTablePaper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class TileEntitySandingTable extends TileEntityBase implements ITickable, ISidedInventory
{
    /**
     * Returned directly by the side lookup, so these shared arrays must not be changed.
     */
    private static final int[] SLOTS_FOR_UP = new int[] {1};
    private static final int[] SLOTS_FOR_DOWN = new int[] {0, 1, 2};
    private static final int[] SLOTS_FOR_SIDES = new int[] {0, 1, 2};

    /**
     * Ticks left in the current job; 0 means idle.
     */
    private int operateTime;
    /**
     * Item in slot 1 when the job began, compared on each tick to spot a swapped input; not saved,
     * and rebuilt from slot 1 on load.
     */
    private Item materialItem;

    public TileEntitySandingTable()
    {
        super("sanding_table", 3);
    }

    /* IInventory Implementation */

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerSandingTable(playerInventory, this.field_145850_b, this.field_174879_c);
    }

    @Override
    public int func_70302_i_()
    {
        return this.storageItems.size();
    }

    @Override
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.storageItems)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    /* Sanding Table Functionality */

    /* Update() */

    public void func_73660_a()
    {
        // A tick that cannot operate clears any running countdown and stops, so a job never
        // resumes partway once its inputs have gone.
        boolean canOperate = canOperate();
        if (!canOperate)
        {
            if (this.operateTime > 0)
            {
                this.operateTime = 0;
                this.func_70296_d();
            }
            return;
        }

        boolean isOperating = this.operateTime > 0;
        ItemStack inputStack = this.storageItems.get(1);

        // Example with a setting of 3: the first able tick sets 3, and the next ticks count 2, 1,
        // 0, with the third of them producing one result, so a steady run gives one result every
        // four ticks.
        if (isOperating)
        {
            --this.operateTime;
            boolean sandingFinished = (this.operateTime == 0);

            // sanding finished and can operate
            if (sandingFinished && canOperate)
            {
                produceOutput();
                func_70296_d();
            }
            // ran out of paper
            else if (!canOperate)
            {
                this.operateTime = 0;
                func_70296_d();
            }
            // changed recipe
            else if (this.materialItem != inputStack.func_77973_b())
            {
                // Only the item is compared, not its metadata, so another variant of the same item
                // keeps the countdown; a different item resets to 0, and the next tick starts
                // afresh.
                this.operateTime = 0;
                func_70296_d();
            }
        }
        // can operate but isn't. Start operate time
        else if (canOperate)
        {
            // The time is read from the settings at each start, so a changed setting applies from
            // the next job.
            this.operateTime = DecorationMegaPack.settings.sandingTableSandingTime;
            this.materialItem = inputStack.func_77973_b();
            func_70296_d();
        }
    }

    @Override
    public boolean canOperate()
    {
        // check for valid paper
        ItemStack paperStack = this.storageItems.get(2);
        // The paper is only checked here; produceOutput never takes from slot 2.
        if (!SlotSandingTablePaper.isValidMaterial(paperStack))
        {
            return false;
        }

        // check for valid input material
        ItemStack inputStack = this.storageItems.get(1);
        if (!RecipeSandingTable.isInputMaterial(inputStack))
        {
            return false;
        }

        // check for mismatched item in output slot
        ItemStack outputStack = this.storageItems.get(0);
        // Example of the room check below: with 60 in the output and a recipe giving 4, the total
        // of 64 fits the limit; with 62 it would be 66, and the table waits. An empty output
        // counts as 0.
        ItemStack newOutput = RecipeSandingTable.getOutputForInputStack(inputStack);
        // Output slot must be empty or hold the same item and metadata the recipe gives.
        if (!outputStack.func_190926_b() && !(outputStack.func_77973_b() == newOutput.func_77973_b() && outputStack.func_77952_i() == newOutput.func_77952_i()))
        {
            return false;
        }

        // check for overflow
        if ((outputStack.func_190916_E() + newOutput.func_190916_E()) <= this.func_70297_j_())
        {
            return true;
        }
        return false;
    }

    private void produceOutput()
    {
        ItemStack inputStack = this.storageItems.get(1);
        ItemStack outputStack = this.storageItems.get(0);
        ItemStack newOutput = RecipeSandingTable.getOutputForInputStack(inputStack);

        if (!newOutput.func_190926_b())
        {
            // The input loses one item before the output is placed; update calls this only on a
            // tick where canOperate has just passed, so the output has room.
            inputStack.func_190918_g(1);
            if (outputStack.func_190926_b())
            {
                this.storageItems.set(0, newOutput);
            }
            else if ((outputStack.func_190916_E() + newOutput.func_190916_E()) <= this.func_70297_j_())
            {
                outputStack.func_190917_f(newOutput.func_190916_E());
                this.storageItems.set(0, outputStack);
            }
        }
    }

    /* Save/Load from NBT */

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // The base read runs first, so slot 1 already holds the saved stack when materialItem is
        // taken from it.
        super.func_145839_a(compound);
        // A missing key reads as 0, so older saves load idle. The item in progress is the
        // input's, so a restored countdown goes on.
        this.operateTime = compound.func_74762_e("OperateTime");
        this.materialItem = this.storageItems.get(1).func_77973_b();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        // Only the countdown is stored; materialItem comes back from slot 1 on load.
        compound.func_74768_a("OperateTime", this.operateTime);
        return compound;
    }

    /* Inventory Interface Implementation */

    @Override
    public ItemStack func_70301_a(int index)
    {
        // An index outside the three slots gives the empty stack, not an exception.
        return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        // Splits up to count items off the slot through the library helper, leaving the rest in
        // place.
        return ItemStackHelper.func_188382_a(this.storageItems, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.storageItems, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // Out-of-range indices are ignored; the stack is stored as given, with no trim to the
        // limit and no save marking.
        if (index >= 0 && index < this.storageItems.size())
        {
            this.storageItems.set(index, stack);
        }
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this object is still the one at its position and the player is within
        // 8 blocks of the block's center, compared squared: 6 off in x and 5 in y gives 61 and
        // passes.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    /**
     * Left empty, so the base's close step never runs for this block.
     */
    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // The side insert check below also goes through this method, so automation meets the same
        // slot rules.
        if (index == 1)
        {
            return RecipeSandingTable.isInputMaterial(stack);
        }
        else if (index == 2)
        {
            return SlotSandingTablePaper.isValidMaterial(stack);
        }
        // The output slot and any other index take nothing.
        return false;
    }

    @Override
    public int func_174890_g()
    {
        // One field, the countdown, read and written under id 0 below.
        return 1;
    }

    public int[] func_180463_a(EnumFacing side)
    {
        // Top reaches the input slot, and the other sides slots 0 to 2.
        return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : SLOTS_FOR_SIDES);
    }

    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // The face is ignored; any slot the face list allows takes what the slot rules accept.
        return this.func_94041_b(index, itemStackIn);
    }

    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Only the output slot can be emptied; the input and paper stay.
        return index == 0;
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Any id but 0 reads as 0.
        switch (id)
        {
            case 0:
                return this.operateTime;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        // Writes to any id but 0 are dropped.
        switch (id)
        {
            case 0:
                this.operateTime = value;
                break;
        }
    }
}
