// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** The text as a player reads it. */
	String getString();
}
