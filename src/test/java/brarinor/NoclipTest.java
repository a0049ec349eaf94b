/*
 * Checks /noclip. A player outside segment_1 is sent there at y 1, keeping x, with a radius_0
 * generator placed at y 17 above it. Inside segment_1 the command neither moves the player nor
 * places a generator.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/** The /noclip command. */
class NoclipTest {
	private final Host host = new Host();

	private void assertInSegment1At(double y) {
		assertEquals("faithful_backrooms:segment_1", host.level().m_46472_().m_135782_().toString());
		assertEquals(0.5, host.player.m_20185_());
		assertEquals(y, host.player.m_20186_());
	}

	@Test
	void noclipTakesThePlayerToSegment1UnderAGenerator() throws Exception {
		host.noclip();
		assertInSegment1At(1);
		assertEquals("radius_0", Host.at(host.level(), 0, 17, 0));
		// Inside segment_1 it does nothing.
		host.moveTo(0.5, 5, 0.5);
		// Clearing the generator first lets the assertion below show that no new one was placed.
		Host.set(host.level(), 0, 17, 0, "minecraft:air");
		host.noclip();
		assertInSegment1At(5);
		assertEquals("air", Host.at(host.level(), 0, 17, 0));
	}

	@Test
	void noclipWithWordsDoesTheSame() throws Exception {
		host.server.runCommand(host.player, "noclip take me away");
		assertInSegment1At(1);
	}

	@Test
	void theConsoleRunsItWithoutMovingAnyPlayer() throws Exception {
		// With no player as source, the command returns 0 and the test player stays in the
		// overworld.
		assertEquals(0, host.server.runCommand(null, "noclip"));
		assertEquals(Level.f_46428_, host.level().m_46472_());
	}
}
