// Stand-in for Minecraft 1.12.2 / Forge: a world that keeps block states, tile entities and spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	/** isRemote: true for a client world */
	public final boolean field_72995_K;
	/** loadedEntityList: the entities spawned here, e.g. items dropped by InventoryHelper */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	/** Chunks changed since they were saved, each by the position of its corner at y 0. */
	public final Set<BlockPos> unsavedChunks = new HashSet<BlockPos>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	//#region Blocks
	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

	/** isBlockLoaded: every position within the build height */
	public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

	/**
	 * setBlockState. The old block's breakBlock runs (server only, when the block changes), a tile
	 * entity is dropped if it asks to be refreshed and the new block's tile entity is made. Flag 1
	 * notifies the neighbours, flag 2 sends the block update.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (!func_175667_e(pos))
			return false;
		IBlockState oldState = func_180495_p(pos);
		if (oldState == newState)
			return false;
		Block oldBlock = oldState.func_177230_c(), block = newState.func_177230_c();
		if (block == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, newState);
		if (!field_72995_K && oldBlock != block)
			oldBlock.func_180663_b(this, pos, oldState);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, oldState, newState))
			func_175713_t(pos);
		// Unlike Minecraft, the new block's onBlockAdded is never called, even on the server.
		if (block.hasTileEntity(newState)) {
			te = tileEntities.get(pos);
			if (te == null && (te = block.createTileEntity(this, newState)) != null)
				func_175690_a(pos, te);
			if (te != null)
				te.func_145836_u();
		}
		if ((flags & 2) != 0)
			func_184138_a(pos, oldState, newState, flags);
		if (!field_72995_K && (flags & 1) != 0) {
			func_175685_c(pos, oldBlock, true);
			// Comparators are always updated here; Minecraft does so only when the new state has a
			// comparator input override.
			func_175666_e(pos, block);
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** notifyNeighborsOfStateChange: neighborChanged on the six neighbours */
	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		for (EnumFacing facing : new EnumFacing[] {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH}) {
			BlockPos neighbour = pos.func_177972_a(facing);
			func_180495_p(neighbour).func_189546_a(this, neighbour, block, pos);
		}
	}

	/** updateComparatorOutputLevel: onNeighborChange on the four horizontal neighbours */
	public void func_175666_e(BlockPos pos, Block block) {
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos neighbour = pos.func_177972_a(facing);
			if (func_175667_e(neighbour))
				func_180495_p(neighbour).func_177230_c().onNeighborChange(this, neighbour, pos);
		}
	}

	/** notifyBlockUpdate: would send the change to clients; nothing listens here */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/** addBlockEvent: delivered at once to the tile entity there */
	public void func_175641_c(BlockPos pos, Block block, int eventID, int eventParam) {
		TileEntity te = func_175625_s(pos);
		if (te != null && func_180495_p(pos).func_177230_c() == block)
			te.func_145842_c(eventID, eventParam);
	}
	//#endregion

	//#region Tile entities
	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/** setTileEntity: the old one there is invalidated */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		// Null clears the position here, and any block may hold a tile entity; Minecraft ignores
		// null and needs a block that has one.
		func_175713_t(pos);
		if (te != null) {
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tileEntities.put(pos, te);
		}
	}

	/** markChunkDirty: the chunk holding the position is saved when it unloads */
	public void func_175646_b(BlockPos pos, TileEntity te) {
		unsavedChunks.add(new BlockPos(pos.func_177958_n() & ~15, 0, pos.func_177952_p() & ~15));
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null)
			te.func_145843_s();
	}
	//#endregion

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/** spawnParticle: nothing is drawn */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}
}
