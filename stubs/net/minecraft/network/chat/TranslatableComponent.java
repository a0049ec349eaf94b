// Stand-in for net.minecraft.network.chat.TranslatableComponent (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	/** The key's text in the loaded language; the key itself when it has none. */
	@Override
	public String getString() {
		return Language.m_128107_().m_6834_(key);
	}
}
