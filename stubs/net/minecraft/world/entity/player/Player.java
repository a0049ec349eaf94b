// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** Host-only: the player's name, its inventory, its open menu and each message it was shown, as printed. */
	public final String name;
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	/** In chat, or on the action bar above the hotbar. */
	public void m_5661_(Component message, boolean actionBar) {
		String line = (actionBar ? "[actionbar] " : "[chat] ") + name + ": " + message.getString();
		System.out.println(line);
		messages.add(line);
	}

	public void m_6915_() {
		// The game goes back to the inventory menu here, never to null.
		containerMenu = null;
	}
}
