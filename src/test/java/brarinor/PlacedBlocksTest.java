/*
 * Places each randomised block many times at spots away from the player. It collects the set of
 * resulting pairs, the block itself and the block above it. The test checks that this set equals
 * exactly the outcomes the block's placement logic can give, so a missing outcome fails as surely
 * as an unexpected one.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

/** Each BlockAdded procedure, over many placements far from the player, gives exactly the outcomes its rolls allow. */
class PlacedBlocksTest {
	/**
	 * 1000 placements give rare outcomes a chance to appear; any that never shows up fails the set
	 * comparison.
	 */
	private static final int TRIALS = 1000;
	private final Host host = new Host();
	private final ServerLevel level = host.level();

	/** Places the block at TRIALS spots of row z, each with `above` over it; collects "here/above". */
	private Set<String> place(String id, String above, int z) {
		Set<String> outcomes = new HashSet<>();
		for (int i = 0; i < TRIALS; i++) {
			// Spots are 3 blocks apart along x from 200, so placements do not touch each other or
			// fall near the player at the origin.
			int x = 200 + 3 * i;
			// The block above is set first so that the placed block's logic sees it.
			Host.set(level, x, 64, z, above);
			Host.set(level, x, 63, z, id);
			outcomes.add(Host.at(level, x, 63, z) + "/" + Host.at(level, x, 64, z));
		}
		return outcomes;
	}

	@Test
	void concreteAndLightsVaryAsTheyAreRolled() {
		assertEquals(Set.of("dry_concrete/air", "wet_concrete/air", "wet_concrete/puddle"), place("faithful_backrooms:dry_concrete", "air", 200));
		assertEquals(Set.of("wet_concrete/air", "wet_concrete/puddle"), place("faithful_backrooms:wet_concrete", "air", 210));
		// With gray bricks above, wet concrete adds no puddle and the bricks stay.
		assertEquals(Set.of("wet_concrete/gray_bricks"), place("faithful_backrooms:wet_concrete", "faithful_backrooms:gray_bricks", 220));
		assertEquals(Set.of("humbuzz_lights/air", "humbuzz_lights_off/air"), place("faithful_backrooms:humbuzz_lights", "air", 230));
		// The ceiling support light can turn to air, change into another support, or put a vent
		// above itself.
		assertEquals(Set.of("ceiling_support_light/air", "air/air", "ceiling_supports_2/air", "ceiling_supports_3/air", "air/vent"),
				place("faithful_backrooms:ceiling_support_light", "air", 240));
		assertEquals(Set.of("large_pipe_rusty/air", "large_pipe_2/air"), place("faithful_backrooms:large_pipe", "air", 250));
	}

	@Test
	void loadingDockDecoratesOnlyFreeSpotsAwayFromPlayers() {
		assertEquals(Set.of("loading_dock/air", "loading_dock/level_1_crate", "loading_dock/level_1_crate_2", "loading_dock/metal_barrel",
				"loading_dock/scrap_pile"), place("faithful_backrooms:loading_dock", "air", 260));
		// A spot above that is already filled, here with a bin, is not replaced.
		assertEquals(Set.of("loading_dock/bin"), place("faithful_backrooms:loading_dock", "faithful_backrooms:bin", 270));
		// Within the 20-block box around a player nothing is added.
		for (int i = 0; i < 200; i++) {
			// Each trial moves the player 40 blocks further along z and places the dock at most 8
			// blocks off on x and 6 on z, always inside the 20-block box.
			host.moveTo(3000.5, 64, 3000.5 + i * 40);
			Host.set(level, 3000 + i % 9, 63, 3000 + i * 40 + i % 7, "faithful_backrooms:loading_dock");
			assertEquals("air", Host.at(level, 3000 + i % 9, 64, 3000 + i * 40 + i % 7));
		}
	}
}
