// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu on both sides and the screen that shows it. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.getServerPlayer() != null)
			minecraft.getServerPlayer().m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
