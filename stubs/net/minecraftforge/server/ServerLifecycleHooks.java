// Stand-in for net.minecraftforge.server.ServerLifecycleHooks (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		// This only stores the server; Forge also posts ServerAboutToStartEvent here.
		currentServer = server;
	}
}
