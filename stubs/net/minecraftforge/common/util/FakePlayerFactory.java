// Stand-in for net.minecraftforge.common.util.FakePlayerFactory (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	/** The one fake player of the level, named as the game names it. */
	public static FakePlayer getMinecraft(ServerLevel level) {
		// One per level here; Forge keeps one per profile, made in the first level asked.
		return PLAYERS.computeIfAbsent(level, key -> new FakePlayer(key, "[Minecraft]"));
	}
}
