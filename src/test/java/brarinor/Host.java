package brarinor;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in game with the mod loaded once, a new server and its player "Player". */
class Host {
	static {
		// Runs once per JVM; every later Host shares the same loaded mod and registries.
		ModLoader.load(BrariNorMod.class);
	}

	final MinecraftServer server = new MinecraftServer();
	/**
	 * Joining opens the starting screen, so tests that press keys call closeScreen first.
	 */
	final ServerPlayer player = server.join("Player");

	/** The login opens the starting screen; Escape closes it. */
	Host closeScreen() {
		// 256 is the Escape key code.
		Minecraft.m_91087_().pressKey(256);
		return this;
	}

	Host noclip() throws Exception {
		server.runCommand(player, "noclip");
		return this;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	void moveTo(double x, double y, double z) {
		// Stays in the current level and resets the facing to 0, 0.
		player.m_8999_(level(), x, y, z, 0, 0);
	}

	ServerLevel level() {
		return (ServerLevel) player.f_19853_;
	}

	static void set(Level level, int x, int y, int z, String id) {
		level.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(), 3);
	}

	/** The path of the block's id: "dry_concrete", "air", "barrier". */
	static String at(Level level, int x, int y, int z) {
		// Only the path is returned, so vanilla and mod blocks that share a path read the same.
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().m_135815_();
	}
}
