// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	/** The lowest block of a column that holds nothing. */
	private static final int MIN_BUILD_HEIGHT = -64;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final ResourceLocation biome;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
	}

	/** Host-only. */
	public MinecraftServer getServer() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		return server.getPlayers().stream().filter(player -> player.f_19853_ == this).toList();
	}

	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Nothing is sent to nearby players as in the game; the sound is only printed and kept in
		// sounds.
		keepSound("[sound] " + sound.m_11660_() + " " + source.m_12676_() + " at " + pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and every stored block counts, so the result is one above
		// the column's highest stored block, or -64 for an empty column.
		int top = MIN_BUILD_HEIGHT;
		for (BlockPos pos : blocks.keySet()) {
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		}
		return top;
	}

	/** Host-only: one game tick of this level's block ticks; a tick runs only if its block is still there. */
	public void tickBlocks() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_7458_(state, this, tick.pos, f_46441_);
		}
	}

	/** Host-only: runs the placed features of this level's biome at the chunk's origin; how many reported placing. */
	public int generateChunk(int chunkX, int chunkZ) {
		BiomeGenerationSettings settings = server.getBiomeGeneration(biome);
		BlockPos origin = new BlockPos(chunkX * 16, MIN_BUILD_HEIGHT, chunkZ * 16);
		Random random = new Random(((long) chunkX << 32) ^ chunkZ);
		int placed = 0;
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			for (Holder<PlacedFeature> feature : settings.getFeatures(step)) {
				if (feature.m_203334_().place(this, random, origin))
					placed++;
			}
		}
		return placed;
	}
}
