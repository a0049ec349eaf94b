// Stand-in for net.minecraft.world.level.biome.MobSpawnSettings (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.biome;

/** The stand-in spawns no mobs, so the settings hold none. */
public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
