// Stand-in for net.minecraft.world.level.WorldGenLevel (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	ServerLevel m_6018_();

	/** One above the highest non-air block of the column. */
	int m_6924_(Heightmap.Types type, int x, int z);
}
