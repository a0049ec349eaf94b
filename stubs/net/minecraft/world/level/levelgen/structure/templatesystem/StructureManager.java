// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** Finds structure templates by name. The stand-in reads no template files (the game's scenes, not shipped), so it finds none. */
public class StructureManager {
	private final Map<ResourceLocation, Integer> lookups = new ConcurrentHashMap<>();

	@Nullable
	public StructureTemplate m_74341_(ResourceLocation id) {
		lookups.merge(id, 1, Integer::sum);
		return null;
	}

	/** Host-only: how often the template was asked for. */
	public int lookups(ResourceLocation id) {
		return lookups.getOrDefault(id, 0);
	}
}
