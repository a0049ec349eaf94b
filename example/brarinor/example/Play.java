/*
 * Reads commands from standard input, one per line, and carries each out against a running server
 * and a single joined player named "Player". main loads BrariNorMod, builds the server, joins the
 * player and loops until end of input. act splits each line into words and branches on a leading
 * slash or on the first word, writing any result to standard output. position and print are its
 * helpers for coordinates and for ID listings. Command syntax errors and bad numbers are printed,
 * and the loop keeps going.
 */
package brarinor.example;

import brarinor.BrariNorMod;
import brarinor.init.BrariNorModTabs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host's part: loads the mod into the stand-in game, starts a server, joins "Player",
 * then turns each line of standard input into one call of the host.
 */
public class Play {
	/**
	 * Maps each name accepted after "list" to a Forge registry; Map.of makes the map fixed, and a
	 * name outside it falls through to the "unknown" reply.
	 */
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = Map.of("blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "sounds",
			ForgeRegistries.SOUND_EVENTS, "effects", ForgeRegistries.MOB_EFFECTS, "potions", ForgeRegistries.POTIONS, "biomes", ForgeRegistries.BIOMES,
			"features", ForgeRegistries.FEATURES, "menus", ForgeRegistries.CONTAINERS);

	public static void main(String[] args) throws IOException {
		ModLoader.load(BrariNorMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Reads until readLine returns null at end of input. Stripping and skipping blank lines
		// means act always gets a line whose first word is non-empty.
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (!line.isEmpty())
				act(server, player, line);
		}
	}

	private static void act(MinecraftServer server, ServerPlayer player, String line) {
		String[] words = line.split("\\s+");
		ServerLevel level = (ServerLevel) player.f_19853_;
		try {
			// The slash test comes before any word match, so "/say hi" goes to runCommand as "say
			// hi" and never to chat.
			if (line.startsWith("/")) {
				server.runCommand(player, line.substring(1));
			} else if (words[0].equals("say") && words.length > 1) {
				// The stripped line starts with "say" and one whitespace character, so
				// substring(4) drops both and strip removes any more, so "say   hi" sends "hi".
				server.chat(player, line.substring(4).strip());
			} else if (words[0].equals("setblock") && words.length == 5) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					System.out.println("no block " + words[4]);
				else
					level.m_7731_(position(words), block.m_49966_(), 3);
			} else if (words[0].equals("block") && words.length == 4) {
				System.out.println(level.m_8055_(position(words)).m_60734_().getRegistryName());
			} else if (words[0].equals("tp") && words.length == 4) {
				player.m_8999_(level, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), player.m_146908_(), player.m_146909_());
			} else if (line.equals("where")) {
				String effects = player.getActiveEffects().stream()
						.map(effect -> effect.m_19544_().getRegistryName() + " " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_())
						.collect(Collectors.joining(", "));
				// An empty effect list joins to an empty string, which is printed as "none".
				System.out.println(level.m_46472_().m_135782_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", motion "
						+ player.m_20184_() + ", effects: " + (effects.isEmpty() ? "none" : effects));
			} else if (words[0].equals("tick") && words.length <= 2) {
				// A bare "tick" runs one tick and "tick 3" runs three; a count of zero or below
				// runs none.
				int ticks = words.length == 2 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
			} else if (words[0].equals("key") && words.length == 2) {
				Minecraft.m_91087_().pressKey(Integer.parseInt(words[1]));
			} else if (words[0].equals("drink") && words.length == 2) {
				Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[1]));
				if (potion == null)
					System.out.println("no potion " + words[1]);
				else
					potion.m_43488_().forEach(effect -> player.m_7292_(new MobEffectInstance(effect)));
			} else if (line.equals("render")) {
				Minecraft.m_91087_().renderScreen();
			} else if (words[0].equals("gen") && words.length == 2) {
				int placed = 0;
				// The bound is parsed again on every pass. "gen 3" generates chunks 0, 1 and 2
				// with a second argument of 0 and sums what each call returns.
				for (int chunk = 0; chunk < Integer.parseInt(words[1]); chunk++)
					placed += server.overworld().generateChunk(chunk, 0);
				System.out.println(placed + " placed");
			} else if (words[0].equals("list") && words.length == 2 && words[1].equals("tab")) {
				// Checked before the registry branch, so "list tab" lists the tab's items and
				// never looks up a registry named tab.
				print(BrariNorModTabs.TAB_FAITHFUL_TAB.listItems().stream().map(item -> item.getRegistryName().toString()).toList());
			} else if (words[0].equals("list") && words.length == 2 && REGISTRIES.containsKey(words[1])) {
				// Only keys whose m_135827_ equals BrariNorMod.MODID are printed.
				print(REGISTRIES.get(words[1]).getKeys().stream().filter(key -> key.m_135827_().equals(BrariNorMod.MODID)).map(ResourceLocation::toString).toList());
			} else {
				System.out.println("unknown: " + line);
			}
		} catch (CommandSyntaxException e) {
			System.out.println("command error: " + e.getMessage());
		} catch (IllegalArgumentException e) {
			// NumberFormatException is an IllegalArgumentException, so a bad number in setblock,
			// block, tp, tick, key or gen gets the same reply as an unknown line.
			System.out.println("unknown: " + line);
		}
	}

	/**
	 * Reads words 1 to 3 as doubles; both callers have already checked the word count, five for
	 * setblock and four for block.
	 */
	private static BlockPos position(String[] words) {
		return new BlockPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	/**
	 * Prints one ID per line and then the count, so an empty list prints only "0 entries".
	 */
	private static void print(Collection<String> ids) {
		ids.forEach(System.out::println);
		System.out.println(ids.size() + " entries");
	}
}
