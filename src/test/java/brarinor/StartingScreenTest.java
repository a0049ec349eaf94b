/*
 * Checks the login screen end to end. Building a Host logs the player in, which opens a
 * StartingScreen on the client and a StartingMenu on the server with key repeats on. Rendering
 * draws the background texture first, then nine text lines, none of them a raw gui translation
 * key. Escape, key code 256, closes both and turns repeats off.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarinor.client.gui.StartingScreen;
import brarinor.world.inventory.StartingMenu;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

/** The starting screen at login. */
class StartingScreenTest {
	@Test
	void itOpensAtLoginDrawsItsTextsAndClosesOnEscape() {
		Host host = new Host();
		Minecraft minecraft = Minecraft.m_91087_();
		assertInstanceOf(StartingScreen.class, minecraft.f_91080_);
		assertInstanceOf(StartingMenu.class, host.player.containerMenu);
		assertTrue(minecraft.f_91068_.sendsRepeatsToGui());
		// Clears what the login already drew, so only this render's output is checked.
		minecraft.drawn.clear();
		minecraft.renderScreen();
		List<String> texts = minecraft.drawn.stream().filter(line -> line.startsWith("[screen] text \"")).toList();
		assertEquals("[screen] texture faithful_backrooms:textures/screens/starting.png", minecraft.drawn.get(0));
		assertEquals(9, texts.size());
		assertEquals("[screen] text \"faithful backrooms\" at 78,25", texts.get(1));
		assertEquals("[screen] text \"try the 1.16.5 version\" at 67,130", texts.get(8));
		// A label that still showed its translation key instead of its text would fail here.
		assertTrue(texts.stream().noneMatch(line -> line.contains("gui.faithful_backrooms")));
		minecraft.pressKey(256);
		assertNull(minecraft.f_91080_);
		assertNull(host.player.containerMenu);
		assertFalse(minecraft.f_91068_.sendsRepeatsToGui());
	}
}
