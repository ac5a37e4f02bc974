/*
 * Abstract base for decoration blocks tied to a TileEntityBase that opens a GUI. Like plain
 * decorations, it draws material, hardness, resistance and sound from the DefDecoration. It also
 * keeps a horizontal FACING in block metadata, which is set from the placer at placement.
 * func_180639_a, on the side where field_72995_K is false, asks getLockableContainer for a usable
 * container and opens the GUI whose ID the subclass returns from getGuiID, with isBlocked as the
 * hook that can veto this. isFlammable is true for just two materials.
 */
package dmp.block;

import dmp.DecorationMegaPack;
import dmp.core.ModHelpers;
import dmp.core.def.DefDecoration;
import dmp.tileentity.TileEntityBase;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class BlockBaseStorage extends BlockContainer implements ITileEntityProvider {
	
    /**
     * FACING only takes the four horizontal values, which is why two metadata bits are enough to
     * store it.
     */
    public final static PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public final DefDecoration defDecoration;
	
	public BlockBaseStorage(DefDecoration defDecoration) {
		super(defDecoration.getDecorationType().material);
		
		this.defDecoration = defDecoration;
		
		func_149711_c(this.defDecoration.getDecorationType().hardness);
		func_149752_b(this.defDecoration.getDecorationType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defDecoration.getDecorationType().material));
		field_149790_y = false;
    }
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	// Facing is stored in bits 2-3 of the metadata
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Masking with 12 keeps bits 2-3 and the shift turns them into an index 0-3. For example,
		// meta 6 (binary 0110) masks to 4 and shifts to 1. Bits 0-1 are ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Inverse of func_176203_a: the facing's index moves into bits 2-3 and bits 0-1 stay zero,
		// so index 3 gives meta 12.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}
    
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // FACING is the only property, so the meta-derived state is fully overwritten by the
        // facing computed from the placer. placer must be non-null.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
	
	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return true;
    }
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		Material material = defDecoration.getDecorationType().material;
		// The material comes from the decoration type, not from the world, so every block of one
		// definition answers the same for any position and face.
		return material == Material.field_151575_d || material == Material.field_151580_n;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		// Flammable blocks report 20 and all others report 0; the same check as isFlammable
		// decides it.
		return isFlammable(world, pos, face) ? 20 : 0;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}	

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
		
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
		super.onNeighborChange(world, pos, neighbor);
		
		TileEntity tileentity = world.func_175625_s(pos);
		
		// Only TileEntityBase tile entities are notified; an empty position or another tile entity
		// type is skipped.
		if (tileentity instanceof TileEntityBase) {
			tileentity.func_145836_u();
		}
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = world.func_175625_s(pos);	
        // The inventory helper and world update run only when the tile entity implements
        // IInventory, and before the parent handler is called. Any other case goes straight to the
        // parent.
        if (tileentity instanceof IInventory)
        {
            InventoryHelper.func_180175_a(world, pos, (IInventory)tileentity);
            world.func_175666_e(pos, this);
        }
        
        super.func_180663_b(world, pos, state);
    }
    
	@Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	// The GUI opens only when field_72995_K is false and a container is found. The method
    	// returns true either way, including when nothing opens.
    	if (!world.field_72995_K) {
        	ILockableContainer container = this.getLockableContainer(world, pos);
            if (container != null) {
            	// The GUI ID comes from the subclass, and the block position is passed as three
            	// integer coordinates.
            	player.openGui(DecorationMegaPack.instance, getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
	}
	
	/**
	 * Each concrete storage block supplies the ID passed to openGui.
	 */
	protected abstract int getGuiID(World world, BlockPos pos); 
	
    /**
     * Returns null when there is no TileEntityBase at pos or when isBlocked says so. Otherwise the
     * tile entity itself serves as the container.
     */
    protected ILockableContainer getLockableContainer(World world, BlockPos pos) {
    	TileEntity tileentity = world.func_175625_s(pos);
        
        if (!(tileentity instanceof TileEntityBase)) {
        	return null;
        }
        else if (this.isBlocked(world, pos)) {
        	return null;
        }
        else {
        	return (TileEntityBase)tileentity; 
        }
    }
	
	/**
	 * Hook for subclasses to stop the GUI from opening; in this class nothing is ever blocked.
	 */
	protected boolean isBlocked(World world, BlockPos pos) {
		return false;
	}

}
