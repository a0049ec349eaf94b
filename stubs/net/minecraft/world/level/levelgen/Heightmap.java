// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** The stand-in's blocks are all solid, so every type reads the same height. */
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
