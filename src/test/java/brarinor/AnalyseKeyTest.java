/*
 * Presses V as the client and checks three things: the analysed sound on the server and locally,
 * and the level name on the action bar.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

/** The analyse key (V). */
class AnalyseKeyTest {
	private static final int V = 86;
	private final Host host = new Host();

	@Test
	void vPlaysTheSoundOnBothSidesAndNamesTheLevel() throws Exception {
		// The login screen is closed first; while it is open, V does nothing.
		host.closeScreen().noclip();
		Minecraft.m_91087_().pressKey(V);
		assertEquals(List.of("[sound] faithful_backrooms:analysed neutral at 0 1 0"), host.level().sounds);
		assertEquals(List.of("[local sound] faithful_backrooms:analysed neutral at 0.5 1.0 0.5"), Minecraft.m_91087_().f_91074_.f_19853_.sounds);
		assertEquals(List.of("[actionbar] Player: Level 0"), host.player.messages);
		host.moveTo(0.5, 15, 0.5);
		Minecraft.m_91087_().pressKey(V);
		// At y 30 no band matches. That press adds a sound but no message, so three presses give
		// three server sounds and two messages.
		host.moveTo(0.5, 30, 0.5);
		Minecraft.m_91087_().pressKey(V);
		assertEquals(List.of("[actionbar] Player: Level 0", "[actionbar] Player: Level 1"), host.player.messages);
		assertEquals(3, host.level().sounds.size());
	}

	@Test
	void withAScreenOpenVDoesNothing() {
		Minecraft.m_91087_().pressKey(V);
		assertEquals(List.of(), host.level().sounds);
	}
}
