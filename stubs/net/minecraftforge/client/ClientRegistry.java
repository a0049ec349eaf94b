// Stand-in for net.minecraftforge.client.ClientRegistry (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	/** Host-only: the key mappings the game's controls list holds. */
	public static List<KeyMapping> getKeyMappings() {
		return Collections.unmodifiableList(KEY_MAPPINGS);
	}
}
