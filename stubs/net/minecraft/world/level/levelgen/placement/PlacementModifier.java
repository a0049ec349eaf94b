// Stand-in for net.minecraft.world.level.levelgen.placement.PlacementModifier (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/** The positions the feature is tried at, from one position. */
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
