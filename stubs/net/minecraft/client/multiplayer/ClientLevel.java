// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public List<LocalPlayer> players() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// Only the local player; the game lists every player the client sees.
		return player != null && player.f_19853_ == this ? List.of(player) : List.of();
	}

	/** On the client only the local player's own sounds are played, and only to itself. */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		keepSound("[local sound] " + sound.m_11660_() + " " + source.m_12676_() + " at " + x + " " + y + " " + z);
	}

	/** The client keeps no block ticks: the server runs them. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
