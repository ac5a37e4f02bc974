/*
 * Workbench block whose behaviour comes from a DefWorkbench. The same definition names both the
 * tile entity class, which is built by reflection, and the GUI ID that func_180639_a opens. It
 * shares the storage blocks' scheme of a horizontal FACING kept in metadata and set from the
 * placer. It uses a fixed material and passes 2.5F to func_149711_c rather than per-definition
 * values, and it is never flammable. On the client, only the FOUNDRY definition emits smoke, from
 * a point that depends on FACING.
 */
package dmp.block;

import dmp.DecorationMegaPack;
import dmp.core.ModCreativeTabs;
import dmp.core.def.DefWorkbench;
import dmp.tileentity.TileEntityBase;

import java.lang.reflect.Constructor;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseWorkbench extends BlockContainer {

    public final static PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * Set once by the constructor; getGuiID, func_149915_a and func_180655_c all read it.
     */
    private DefWorkbench defWorkbench;
	
	public BlockBaseWorkbench(DefWorkbench defWorkbench) {
		super(Material.field_151575_d);
		this.defWorkbench = defWorkbench;
		// The default state faces NORTH until placement sets the real facing.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		// DecorationMegaPack.creativeTabs must already be non-null when a workbench is
		// constructed, or this line throws.
		func_149647_a(DecorationMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.DMP));
		func_149675_a(false);
		func_149711_c(2.5F);
		func_149672_a(SoundType.field_185848_a);
		field_149790_y = false;
	}
	
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    // Facing is stored in bits 2-3 of the metadata
    @Override
    public IBlockState func_176203_a(int meta)
    {
    	// Same decoding as the storage blocks: meta 8 (binary 1000) masks to 8 and shifts to index
    	// 2.
    	return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }

    public int func_176201_c(IBlockState state)
    {
    	int meta = 0;
    	// Writes only bits 2-3, so func_176203_a reads back the same facing; bits 0-1 are always
    	// zero.
    	meta |= (state.func_177229_b(FACING)).func_176736_b() << 2;
    	return meta;
    }
    
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The meta argument is overridden, because FACING is the only property and is taken from
        // the placer.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
		
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
		super.onNeighborChange(world, pos, neighbor);
		
		TileEntity tileentity = world.func_175625_s(pos);
		
		if (tileentity instanceof TileEntityBase) {
			tileentity.func_145836_u();
		}
	}	
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
	
	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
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
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return false;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}	

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tileentity = world.func_175625_s(pos);	
        // Inventory calls happen only for IInventory tile entities, and always before the parent
        // handler runs.
        if (tileentity instanceof IInventory) {
            InventoryHelper.func_180175_a(world, pos, (IInventory)tileentity);
            world.func_175666_e(pos, this);
        }
        super.func_180663_b(world, pos, state);
    }
    
	@Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	// Opening is limited to the side where field_72995_K is false and needs a container from
    	// getLockableContainer. True is returned in every case.
    	if (!world.field_72995_K) {
        	ILockableContainer container = this.getLockableContainer(world, pos);
            if (container != null) {
            	player.openGui(DecorationMegaPack.instance, getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        return true;
	}
    
    protected ILockableContainer getLockableContainer(World world, BlockPos pos) {
    	TileEntity tileentity = world.func_175625_s(pos);
        // Null means no GUI: either there is no TileEntityBase here, or isBlocked says so, which
        // never happens in this class.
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
	
	protected boolean isBlocked(World world, BlockPos pos) {
		return false;
	}
	
	public int getGuiID(World world, BlockPos pos) {
		// The GUI ID is the tile entity type's ID from the definition, so block, tile entity and
		// GUI stay tied to one value.
		return this.defWorkbench.typeTileEntity.tileEntityID;
	}
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
    	try {
			// teClass needs a public no-argument constructor, since getConstructor finds only
			// public ones. Any failure, such as a missing constructor or an exception thrown
			// inside it, is printed and null is returned.
			Constructor<? extends TileEntity> constructor = defWorkbench.typeTileEntity.teClass.getConstructor();
			return constructor.newInstance();
		}
		catch (Exception e)	{
			e.printStackTrace();
		}
    	return null;
	}
    
    @SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
    	// Only FOUNDRY spawns particles; every other workbench does nothing here.
    	if (defWorkbench == DefWorkbench.FOUNDRY) {
    		EnumFacing facing = state.func_177229_b(FACING);
    		
    		// One pixel is 1/16 of a block, so the offsets below are in pixels. The smoke sits 9
    		// pixels above the block top, so pos y 64 gives y 65.5625.
    		double pixel = 0.0625D;
    		double x = 0.0D;
    		double y = pos.func_177956_o() + 1.0D + (pixel * 9.0D);
    		double z = 0.0D;
    		
            // FACING is horizontal, so exactly one of these four branches sets x and z. For
            // example, SOUTH at x 10, z 20 gives x 10.3125 and z 20.28125.
            if (facing == EnumFacing.SOUTH) {
            	x = pos.func_177958_n() + (pixel * 5.0D);
            	z = pos.func_177952_p() + (pixel * 4.5D);
            }

            if (facing == EnumFacing.NORTH) {
            	x = pos.func_177958_n() + (pixel * 11.0D);
            	z = pos.func_177952_p() + (pixel * 11.5D);
            }

            if (facing == EnumFacing.EAST) {
            	x = pos.func_177958_n() + (pixel * 4.5D);
            	z = pos.func_177952_p() + (pixel * 11.5D);
            }

            if (facing == EnumFacing.WEST) {
            	x = pos.func_177958_n() + (pixel * 11.0D);
            	z = pos.func_177952_p() + (pixel * 4.5D);
            }
            
            // A single smoke particle with zero velocity is emitted per call.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);           
    	}
    }
	
}
