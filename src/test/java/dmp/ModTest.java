package dmp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import dmp.core.def.DefDecoration;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.launcher.ModLauncher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the launcher once per test class (each class runs in its own JVM) and
 * offers a server world with a player standing in it, as the game would join them.
 */
public abstract class ModTest {
	protected static File configDir;
	/**
	 * Collects the launcher's output. The print stream flushes on every line.
	 */
	protected static ByteArrayOutputStream log = new ByteArrayOutputStream();
	protected static WorldServer world;
	protected static EntityPlayerMP player;

	protected static void load(Side side) throws Exception {
		// A new temporary directory on every load, so each class starts without earlier settings.
		configDir = Files.createTempDirectory("dmp").toFile();
		ModLauncher.load(side, configDir, new PrintStream(log, true, "UTF-8"));
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Player");
		// The network wrapper is given this player, so packets sent by the screens act as him. The
		// reach tests move him.
		SimpleNetworkWrapper.serverPlayer = player;
	}

	protected static Block block(DefDecoration def) {
		return DecorationMegaPack.objects.getDecoration(def);
	}

	/** Places a block as using its item on a face would, the player looking the given way. */
	protected static IBlockState place(World w, Block block, BlockPos pos, EnumFacing clickedFace, EnumFacing looking) {
		// Yaw is the facing's horizontal index times 90 degrees. Index 2, for example, gives 180.
		player.field_70177_z = looking.func_176736_b() * 90.0F;
		IBlockState state = block.getStateForPlacement(w, pos, clickedFace, 0.5F, 0.5F, 0.5F, 0, player, EnumHand.MAIN_HAND);
		// Flag 3 both notifies neighbours and sends the change to clients.
		w.func_180501_a(pos, state, 3);
		block.func_180633_a(w, pos, state, player, ItemStack.field_190927_a);
		// The state is read back as the world stored it.
		return w.func_180495_p(pos);
	}

	/** Right-clicks the block at the position with an empty hand. */
	protected static boolean use(World w, EntityPlayer user, BlockPos pos) {
		IBlockState state = w.func_180495_p(pos);
		// The click hits the middle of the top face. The result tells whether the block took it.
		return state.func_177230_c().func_180639_a(w, pos, state, user, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}
}
