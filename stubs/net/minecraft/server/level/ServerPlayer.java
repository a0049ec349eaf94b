// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** Moves the player into the level at the position, facing the given way. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.f_19853_ = level;
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
