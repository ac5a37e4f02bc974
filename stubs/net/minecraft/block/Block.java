// Stand-in for Minecraft 1.12.2 / Forge: the base block with its settings, state container and hooks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	/** enableStats */
	protected boolean field_149790_y = true;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private float blockHardness;
	private float blockResistance;
	private int lightValue;
	private SoundType blockSoundType = SoundType.field_185851_d;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	//#region Settings
	/** setHardness; the resistance is raised to at least five times the hardness. */
	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		this.blockResistance = Math.max(this.blockResistance, hardness * 5.0F);
		return this;
	}

	/** setResistance; stored times three as in vanilla. */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** setSoundType */
	public Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	/** setLightLevel, 0..1 of full light. */
	public Block func_149715_a(float value) {
		this.lightValue = (int)(15.0F * value);
		return this;
	}

	/** setTickRandomly: nothing ticks here */
	public Block func_149675_a(boolean shouldTick) { return this; }

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "tile." plus the name */
	public String func_149739_a() { return "tile." + unlocalizedName; }

	/** getMaterial */
	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	//#endregion

	//#region States
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

	/** getDefaultState */
	public final IBlockState func_176223_P() { return defaultBlockState; }

	/** getStateFromMeta */
	public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }

	/** getMetaFromState */
	public int func_176201_c(IBlockState state) {
		if (!state.func_177227_a().isEmpty())
			throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
		return 0;
	}

	/** getActualState */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

	/** withRotation */
	public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176203_a(meta);
	}
	//#endregion

	//#region Shape
	/** getBoundingBox */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

	/** addCollisionBoxToList: adds the state's box where it meets the entity box. */
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
	}

	/** addCollisionBoxToList: offsets blockBox to pos and adds it if it meets entityBox. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != null) {
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
				collidingBoxes.add(box);
		}
	}

	/** isOpaqueCube */
	public boolean func_149662_c(IBlockState state) { return true; }

	/** isFullCube */
	public boolean func_149686_d(IBlockState state) { return true; }

	/** isFullBlock */
	public boolean func_149730_j(IBlockState state) { return func_149662_c(state); }

	/** isTopSolid */
	public boolean func_185481_k(IBlockState state) { return field_149764_J.func_76230_c() && func_149686_d(state); }

	/** isPassable */
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76230_c(); }

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Forge's version also counts a solid top face and special-cases kinds such as slabs and
		// stairs; here only an opaque full cube is solid, on every side.
		return func_149662_c(state) && func_149686_d(state);
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Forge also lets a torch stand on fences, cobblestone walls and plain or stained glass;
		// here those return false, as none of them is an opaque full cube in these stubs.
		return isSideSolid(state, world, pos, EnumFacing.UP);
	}

	/** shouldSideBeRendered */
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
	}

	/** getRenderType */
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	/** getBlockLayer */
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	//#endregion

	//#region Hooks
	/** canPlaceBlockAt: the place must be replaceable. */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/** canPlaceBlockOnSide */
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }

	/** onBlockPlacedBy */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** onBlockActivated */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** neighborChanged */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
	}

	/** breakBlock: drops a tile entity that no BlockContainer removes. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state) && !(this instanceof BlockContainer))
			world.func_175713_t(pos);
	}

	/** randomDisplayTick */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	/** damageDropped */
	public int func_180651_a(IBlockState state) { return 0; }

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return getFlammability(world, pos, face) > 0;
	}

	/**
	 * Always 0 here, so nothing is flammable; Forge asks the fire block's table, where vanilla
	 * wood and wool count as flammable.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, func_176201_c(state)) : null;
	}
	//#endregion

	/** getBlockFromItem */
	public static Block func_149634_a(@Nullable Item item) {
		return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
