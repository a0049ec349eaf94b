/*
 * Puts tp_015 and then tp_017 at the player's feet for one tick each. The first must send a chat
 * line and the second an action-bar line.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Standing in the unfinished level doors. */
class TeleportBlocksTest {
	private final Host host = new Host();

	@Test
	void standingInTp015AndTp017ShowsTheirLines() {
		Host.set(host.level(), 0, 64, 0, "faithful_backrooms:tp_015");
		host.tick(1);
		// Swapping the block rather than moving the player keeps the position the same.
		Host.set(host.level(), 0, 64, 0, "faithful_backrooms:tp_017");
		host.tick(1);
		assertEquals(List.of("[chat] Player: Level 1 hasn't been transfered yet, but I'm working on it!", "[actionbar] Player: Level 3 is currently being made."),
				host.player.messages);
	}
}
