/*
 * Checks that after /noclip a level loop sound plays once every 100 ticks, chosen by the player's
 * height. The tick1 counter climbs to 99 and drops to 0 when the sound plays. In the overworld the
 * counter stays at 0 and nothing plays.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import brarinor.network.BrariNorModVariables;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

/** The ambience loop in segment_1, by height. */
class AmbienceTest {
	private final Host host = new Host();

	private static double tick1(Player player) {
		return player.getCapability(BrariNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tick1;
	}

	@Test
	void everyHundredTicksTheLevelsLoopPlays() throws Exception {
		host.noclip();
		host.tick(99);
		assertEquals(List.of(), host.level().sounds);
		assertEquals(99, tick1(Minecraft.m_91087_().f_91074_));
		host.tick(1);
		// The sound is placed at the floored block position, 0 1 0, for a player at 0.5 1 0.5.
		assertEquals(List.of("[sound] faithful_backrooms:level0loop ambient at 0 1 0"), host.level().sounds);
		assertEquals(0, tick1(host.player));
		host.moveTo(0.5, 15, 0.5);
		host.tick(100);
		assertEquals("[sound] faithful_backrooms:level1loop ambient at 0 15 0", host.level().sounds.get(1));
		// At y 9.5 neither height band applies, so the third 100-tick loop adds no sound.
		host.moveTo(0.5, 9.5, 0.5);
		host.tick(100);
		assertEquals(2, host.level().sounds.size());
	}

	@Test
	void inTheOverworldNothingPlaysAndTheCounterStays() {
		host.tick(150);
		assertEquals(List.of(), host.level().sounds);
		assertEquals(0, tick1(host.player));
	}
}
