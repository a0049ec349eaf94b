// Stand-in for net.minecraft.client.multiplayer.PlayerInfo (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.multiplayer;

/** What the client knows of one player online. */
public class PlayerInfo {
	private final String name;

	public PlayerInfo(String name) {
		this.name = name;
	}
}
