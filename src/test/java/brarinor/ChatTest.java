/*
 * Sends chat as the test player and checks the replies. In segment_1 with no other player online,
 * each message gets exactly one red (§c) reply drawn from LINES. In the overworld, or once a
 * second player is present, there is no reply.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Chatting alone in segment_1. */
class ChatTest {
	private static final List<String> LINES = List.of("Who are you talking to?", "No one will ever answer you.", "Stop trying.", "You'll never get a response.",
			"Try talking to yourself instead. You'll get a response.", "Your last heard words have already been said.", "You lack realism.",
			"Someone has heard you. Stay quiet...", "Try talking screaming louder.", "Not even the walls can hear you.");
	private final Host host = new Host();

	private void chat(int times) {
		for (int i = 0; i < times; i++)
			host.server.chat(host.player, "hello");
	}

	@Test
	void aloneInSegment1EachChatGetsOneRedLine() throws Exception {
		host.noclip();
		// The set comparison below needs all ten lines to appear among these 300 replies.
		chat(300);
		assertEquals(300, host.player.messages.size());
		Set<String> seen = new HashSet<>();
		for (String message : host.player.messages) {
			assertTrue(message.startsWith("[chat] Player: §c"), message);
			// Strips the prefix, which holds the recipient name and the red colour code, leaving
			// only the line itself.
			seen.add(message.substring("[chat] Player: §c".length()));
		}
		assertEquals(Set.copyOf(LINES), seen);
	}

	@Test
	void inTheOverworldOrWithTwoPlayersNothingAnswers() throws Exception {
		chat(50);
		host.noclip();
		// After a second player joins, segment_1 no longer counts as alone, so even there nothing
		// answers.
		host.server.join("Other");
		chat(50);
		assertEquals(List.of(), host.player.messages);
	}
}
