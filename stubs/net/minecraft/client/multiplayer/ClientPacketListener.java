// Stand-in for net.minecraft.client.multiplayer.ClientPacketListener (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.server.MinecraftServer;

/** The client's connection to the server of this same process. */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** One entry for each player on the server. */
	public Collection<PlayerInfo> m_105142_() {
		// New entries on each call; the game keeps them.
		return server.getPlayers().stream().map(player -> new PlayerInfo(player.name)).toList();
	}
}
