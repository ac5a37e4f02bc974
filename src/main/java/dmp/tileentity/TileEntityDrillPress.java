/*
 * Runs a timed drilling cycle over three slots: 0 collects results, 1 holds the input and 2 the
 * bit. Each tick func_73660_a asks canOperate whether the bit, the input and the room in slot 0
 * allow a cycle. It then counts operateTime down from the drillPressDrillTime setting and, at
 * zero, calls produceOutput, which uses one input and adds the recipe result to slot 0.
 * operateTime and materialItem carry state between ticks, and only operateTime is saved and
 * exposed as field 0. The sided methods let automation feed slots 1 and 2 and take from slot 0
 * only.
 */
package dmp.tileentity;

import dmp.DecorationMegaPack;
import dmp.core.recipe.RecipeDrillPress;
import dmp.inventory.ContainerDrillPress;
import dmp.inventory.slot.SlotDrillPressBit;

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

public class TileEntityDrillPress extends TileEntityBase implements ITickable, ISidedInventory
{
    /**
     * Top-side automation reaches only the input slot, and since only slot 0 is extractable it can
     * feed the press but not take from it.
     */
    private static final int[] SLOTS_FOR_UP = new int[] {1};
    private static final int[] SLOTS_FOR_DOWN = new int[] {0, 1, 2};
    /**
     * Sides other than up and down use these slots.
     */
    private static final int[] SLOTS_FOR_SIDES = new int[] {0, 1, 2};
    
    /**
     * Ticks left in the current cycle, with 0 meaning idle; it is cleared whenever the machine
     * cannot run.
     */
    private int operateTime;
    /**
     * Input item recorded at cycle start; a different item in slot 1 mid-cycle resets the
     * countdown.
     */
    private Item materialItem;
    
    public TileEntityDrillPress()
    {
        super("drill_press", 3);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerDrillPress(playerInventory, field_145850_b, field_174879_c);
    }
    
    @Override
    public int func_70302_i_()
    {
        return storageItems.size();
    }
    
    @Override
    public boolean func_191420_l()
    {
        // Returns false at the first non-empty stack, so the result is true only when every slot
        // is empty.
        for (ItemStack itemstack : storageItems)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }
        return true;
    }
    
    public void func_73660_a()
    {
        boolean canOperate = canOperate();
        if (!canOperate)
        {
            // Stopping mid-cycle discards progress, so a later start begins from the full time.
            // The change is flagged only when there was progress to clear.
            if (operateTime > 0)
            {
                operateTime = 0;
                func_70296_d();
            }
            return;
        }
        
        boolean isOperating = operateTime > 0;
        ItemStack inputStack = storageItems.get(1);
        
        if (isOperating)
        {
            // With a setting of 100, the start tick sets 100 and the next 100 ticks count down to
            // 0, the last of them producing output. While the machine can run, one result comes
            // every 101 ticks.
            operateTime--;
            
            boolean turnFinished = operateTime == 0;
            if (turnFinished && canOperate)
            {
                produceOutput();
                func_70296_d();
            }
            else if (!canOperate)
            {
                operateTime = 0;
                func_70296_d();
            }
            else if (materialItem != inputStack.func_77973_b())
            {
                // Only the Item is compared, so the same item with another meta or count keeps its
                // progress. A different item resets the countdown to 0, and the next tick starts a
                // full cycle for it.
                operateTime = 0;
                func_70296_d();
            }
        }
        else if (canOperate)
        {
            // The setting is read at each cycle start, so a changed value applies from the next
            // cycle.
            operateTime = DecorationMegaPack.settings.drillPressDrillTime;
            materialItem = inputStack.func_77973_b();
            func_70296_d();
        }
    }
    
    /**
     * True when slot 2 holds a valid bit, slot 1 a recipe input, and slot 0 is empty or the same
     * Item and meta as the result with room left. NBT is not compared.
     */
    @Override
    public boolean canOperate()
    {
        ItemStack bitStack = storageItems.get(2);
        if (!SlotDrillPressBit.isValidMaterial(bitStack))
        {
            return false;
        }
        
        ItemStack inputStack = storageItems.get(1);
        if (!RecipeDrillPress.isInputMaterial(inputStack))
        {
            return false;
        }
        
        ItemStack outputStack = storageItems.get(0);
        ItemStack newOutput = RecipeDrillPress.getOutputForInputStack(inputStack);
        if (!outputStack.func_190926_b() && (outputStack.func_77973_b() != newOutput.func_77973_b() || outputStack.func_77952_i() != newOutput.func_77952_i()))
        {
            return false;
        }
        // With 62 in slot 0 and a recipe giving 2, 62 + 2 = 64 fits the limit, while 63 would give
        // 65 and the press stays idle. An empty slot counts as 0.
        if (outputStack.func_190916_E() + newOutput.func_190916_E() <= func_70297_j_())
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Called only from func_73660_a, after canOperate passed on that tick. An empty recipe result
     * consumes nothing; otherwise one input is used and the result is placed in slot 0 or merged
     * into it.
     */
    private void produceOutput()
    {
        ItemStack inputStack = storageItems.get(1);
        ItemStack outputStack = storageItems.get(0);
        ItemStack newOutput = RecipeDrillPress.getOutputForInputStack(inputStack);
        
        if (!newOutput.func_190926_b())
        {
            inputStack.func_190918_g(1);
            if (outputStack.func_190926_b())
            {
                storageItems.set(0, newOutput);
            }
            else if (outputStack.func_190916_E() + newOutput.func_190916_E() <= func_70297_j_())
            {
                // Merging adds the result count to the stack already there, e.g. 10 + 2 = 12.
                outputStack.func_190917_f(newOutput.func_190916_E());
                storageItems.set(0, outputStack);
            }
        }
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Only the countdown is stored. A missing key reads as 0, which means idle. The item in
        // progress is the input's, so a restored countdown goes on.
        operateTime = compound.func_74762_e("OperateTime");
        materialItem = storageItems.get(1).func_77973_b();
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("OperateTime", operateTime);
        return compound;
    }
    
    @Override
    public ItemStack func_70301_a(int index)
    {
        // An index outside the list returns field_190927_a instead of throwing, and func_70299_a
        // ignores such indexes in the same way.
        return index >= 0 && index < storageItems.size() ? storageItems.get(index) : ItemStack.field_190927_a;
    }
    
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(storageItems, index, count);
    }
    
    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(storageItems, index);
    }
    
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        if (index >= 0 && index < storageItems.size())
        {
            storageItems.set(index, stack);
        }
    }
    
    @Override
    public int func_70297_j_()
    {
        // canOperate and produceOutput use this same cap for slot 0.
        return 64;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Returns false once another tile entity stands at this position. Otherwise the player
        // must be within 64.0 of the block's centre, which the 0.5 offsets select.
        return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }
    
    /**
     * Slot 1 takes recipe inputs and slot 2 valid bits. The output slot and any other
     * index take nothing.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (index == 1)
        {
            return RecipeDrillPress.isInputMaterial(stack);
        }
        else if (index == 2)
        {
            return SlotDrillPressBit.isValidMaterial(stack);
        }
        else
        {
            return false;
        }
    }
    
    public int[] func_180463_a(EnumFacing side)
    {
        // Down and every horizontal side get all three slots, but insertion still follows
        // func_94041_b and extraction allows only slot 0.
        return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : SLOTS_FOR_SIDES);
    }
    
    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        return func_94041_b(index, itemStackIn);
    }
    
    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Only the output slot can be emptied; the input and bit stay.
        return index == 0;
    }
    
    @Override
    public int func_174887_a_(int id)
    {
        // Id 0 is operateTime and is also the only id func_174885_b writes; func_174890_g reports
        // that one field.
        switch (id)
        {
            case 0:
                return operateTime;
            default:
                return 0;
        }
    }
    
    @Override
    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                operateTime = value;
                break;
        }
    }
    
    @Override
    public int func_174890_g()
    {
        return 1;
    }
}
