/*
 * Checks the radius generator blocks with a player in range. On the tenth tick a generator turns
 * into barrier and places a copy of itself 16 blocks away on each side. radius_2 spreads only
 * along x. A generator with no player in range keeps its block and acts on a later tick once one
 * arrives.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The level generators, with the player at 0.5 64 0.5. */
class GeneratorTest {
	private final Host host = new Host();
	private final ServerLevel level = host.level();

	@ParameterizedTest
	@ValueSource(strings = {"radius_0", "radius_02", "radius_1"})
	void aGeneratorNearAPlayerBecomesBarrierAndSpreadsFourWays(String kind) {
		// A barrier placed 16 blocks east beforehand shows that a side already taken is left as it
		// is.
		Host.set(level, 16, 60, 0, "minecraft:barrier");
		Host.set(level, 0, 60, 0, "faithful_backrooms:" + kind);
		// After nine ticks nothing has changed; the generator acts on the tenth.
		host.tick(9);
		assertEquals(kind, Host.at(level, 0, 60, 0));
		host.tick(1);
		assertEquals("barrier", Host.at(level, 0, 60, 0));
		assertEquals("barrier", Host.at(level, 16, 60, 0));
		assertEquals(kind, Host.at(level, -16, 60, 0));
		assertEquals(kind, Host.at(level, 0, 60, 16));
		assertEquals(kind, Host.at(level, 0, 60, -16));
	}

	@Test
	void radius2SpreadsOnlyEastAndWest() {
		Host.set(level, 0, 60, 0, "faithful_backrooms:radius_2");
		host.tick(10);
		assertEquals("barrier", Host.at(level, 0, 60, 0));
		assertEquals("radius_2", Host.at(level, 16, 60, 0));
		assertEquals("radius_2", Host.at(level, -16, 60, 0));
		assertEquals("air", Host.at(level, 0, 60, 16));
		assertEquals("air", Host.at(level, 0, 60, -16));
	}

	@Test
	void aGeneratorWithNoPlayerInRangeWaitsAndTicksAgain() {
		// 50 blocks away: outside radius_0's 80 box, inside radius_1's 120 box.
		Host.set(level, 0, 60, 50, "faithful_backrooms:radius_0");
		// At 51 blocks, radius_1 already has the player in its box and turns to barrier, while
		// radius_0 waits.
		Host.set(level, 0, 60, -51, "faithful_backrooms:radius_1");
		host.tick(30);
		assertEquals("radius_0", Host.at(level, 0, 60, 50));
		assertEquals("air", Host.at(level, 16, 60, 50));
		assertEquals("barrier", Host.at(level, 0, 60, -51));
		// Moving the player to z 45.5 brings radius_0 into range. It fires within the next ten
		// ticks, which shows it kept ticking while it waited.
		host.moveTo(0.5, 64, 45.5);
		host.tick(10);
		assertEquals("barrier", Host.at(level, 0, 60, 50));
		assertEquals("radius_0", Host.at(level, 16, 60, 50));
	}
}
