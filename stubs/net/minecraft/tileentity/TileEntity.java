// Stand-in for Minecraft 1.12.2 / Forge: block-bound data with its world, position and NBT form.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class TileEntity {
	/** REGISTRY: registered tile entity classes by id, in registration order */
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private int blockMetadata = -1;
	protected Block field_145854_h;

	/** register */
	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		field_190562_f.put(new ResourceLocation(id), clazz);
	}

	/** getKey: the registered id of a class, or null */
	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : field_190562_f.entrySet())
			if (entry.getValue() == clazz)
				return entry.getKey();
		return null;
	}

	/** create: a new tile entity of the class registered under the tag's "id", read from the tag */
	@Nullable
	public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
		Class<? extends TileEntity> clazz = field_190562_f.get(new ResourceLocation(compound.func_74779_i("id")));
		if (clazz == null)
			return null;
		try {
			TileEntity te = clazz.newInstance();
			te.func_145834_a(world);
			te.func_145839_a(compound);
			return te;
		}
		catch (ReflectiveOperationException e) {
			// Minecraft logs a failure to build the tile entity and returns null; this stub
			// throws.
			throw new RuntimeException(e);
		}
	}

	/** setWorld */
	public void func_145834_a(World world) { this.field_145850_b = world; }

	/** getPos */
	public BlockPos func_174877_v() { return field_174879_c; }

	/** setPos */
	public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound compound) {
		// Only the position is read; Forge's custom data and capabilities are not, unlike the real
		// method.
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** writeToNBT: the registered id and the position */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Likewise nothing beyond the id and position is written.
		ResourceLocation id = func_190559_a(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/** getBlockMetadata */
	public int func_145832_p() {
		if (blockMetadata == -1) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			blockMetadata = state.func_177230_c().func_176201_c(state);
		}
		return blockMetadata;
	}

	/** getBlockType */
	public Block func_145838_q() {
		if (field_145854_h == null && field_145850_b != null)
			field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		return field_145854_h;
	}

	/** updateContainingBlockInfo: forget the cached block and metadata */
	public void func_145836_u() {
		field_145854_h = null;
		blockMetadata = -1;
	}

	/** markDirty: the chunk is to be saved, and neighbours that watch this block are told */
	public void func_70296_d() {
		if (field_145850_b != null) {
			blockMetadata = -1;
			field_145850_b.func_175646_b(field_174879_c, this);
			if (func_145838_q() != Blocks.field_150350_a)
				field_145850_b.func_175666_e(field_174879_c, func_145838_q());
		}
	}

	/** receiveClientEvent */
	public boolean func_145842_c(int id, int type) { return false; }

	/** invalidate: the tile entity left its world */
	public void func_145843_s() {
	}

	/** getUpdatePacket */
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() { return null; }

	/** getUpdateTag */
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }

	/** Whether a new state at the position replaces this tile entity: by default when the block changes. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/** getDisplayName */
	@Nullable
	public ITextComponent func_145748_c_() { return null; }
}
