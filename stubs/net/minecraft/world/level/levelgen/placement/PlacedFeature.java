// Stand-in for net.minecraft.world.level.levelgen.placement.PlacedFeature (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with the modifiers that choose where it is tried. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Host-only: tries the feature at each position the modifiers give from pos; true when any placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(at -> modifier.getPositions(level, random, at));
		ConfiguredFeature<?, ?> configured = feature.m_203334_();
		return positions.map(at -> configured.place(level, random, at)).reduce(false, Boolean::logicalOr);
	}
}
