// Stand-in for net.minecraft.client.KeyMapping (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	/** The key bound now. */
	public InputConstants.Key getKey() {
		return key;
	}
}
