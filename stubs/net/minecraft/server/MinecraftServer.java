// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/** An integrated server: its players are played by the client of this same process. */
public class MinecraftServer {
	private static final ResourceLocation OVERWORLD_BIOME = new ResourceLocation("plains");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<ResourceLocation, BiomeGenerationSettings> biomeGeneration = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();

	/** Host-only: makes the overworld, becomes the current server, and loads commands and biomes. */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, OVERWORLD_BIOME));
		ServerLifecycleHooks.handleServerAboutToStart(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		loadBiome(OVERWORLD_BIOME, new BiomeGenerationSettings.Builder().m_47831_());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loadBiome(biome.getRegistryName(), biome.getGenerationSettings());
	}

	private void loadBiome(ResourceLocation name, BiomeGenerationSettings settings) {
		BiomeGenerationSettingsBuilder builder = new BiomeGenerationSettingsBuilder(settings);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, builder));
		biomeGeneration.put(name, builder.m_47831_());
	}

	public int m_7416_() {
		return players.size();
	}

	/** The level; one other than the overworld is made when first asked for, if its dimension file is on the classpath. */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null) {
			ResourceLocation id = key.m_135782_();
			JsonObject dimension = readJson("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json");
			if (dimension == null)
				return null;
			// Only a generator whose settings object names one biome is understood, and the new
			// level then holds that biome throughout.
			String biome = dimension.getAsJsonObject("generator").getAsJsonObject("settings").get("biome").getAsString();
			level = new ServerLevel(this, key, new ResourceLocation(biome));
			levels.put(key, level);
		}
		return level;
	}

	@Nullable
	private static JsonObject readJson(String file) {
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Host-only. */
	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	/** Host-only. */
	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	/** Host-only. */
	public StructureManager getStructureManager() {
		return structureManager;
	}

	/** Host-only: what the biome generates, after the BiomeLoadingEvent listeners. */
	public BiomeGenerationSettings getBiomeGeneration(ResourceLocation biome) {
		return biomeGeneration.getOrDefault(biome, new BiomeGenerationSettings.Builder().m_47831_());
	}

	/** Host-only: a player joins at 0.5, 64, 0.5 in the overworld, and the client plays it. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		player.m_6034_(0.5, 64, 0.5);
		players.add(player);
		Minecraft.m_91087_().follow(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Host-only: one game tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tickBlocks();
		for (ServerPlayer player : List.copyOf(players)) {
			// Both phases are posted back to back with nothing between them, whereas the game runs
			// the player's own tick between START and END.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			player.tickEffects();
			BlockPos feet = player.m_20183_();
			BlockState inside = player.f_19853_.m_8055_(feet);
			// Only the block at the player's feet gets entityInside, while the game calls it for
			// each block the bounding box overlaps.
			inside.m_60734_().m_7892_(inside, player.f_19853_, feet, player);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().sync();
	}

	/** Host-only: runs a command line (no leading /) as the player, or as the console when player is null. */
	public int runCommand(@Nullable ServerPlayer player, String line) throws CommandSyntaxException {
		CommandSourceStack source = player == null
				? new CommandSourceStack(overworld(), null)
				: new CommandSourceStack((ServerLevel) player.f_19853_, player);
		// Parse and syntax errors reach the caller as exceptions rather than being shown to the
		// source as feedback.
		return dispatcher.execute(line, source);
	}

	/** Host-only: the player says something in chat. */
	public void chat(ServerPlayer player, String text) {
		// Only the event is posted, so no chat message ever reaches the players, whatever the
		// listeners leave uncancelled.
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text));
	}
}
