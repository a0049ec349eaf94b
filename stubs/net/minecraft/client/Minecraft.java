// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client: it plays one server player of this same process, as a local player that follows it. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The size of the game window that screens are laid out in. */
	private static final int WIDTH = 427, HEIGHT = 240;
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen f_91080_;
	/** Host-only: the font, and each line the open screen drew, as printed. */
	public final Font font = new Font();
	public final List<String> drawn = new ArrayList<>();
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		// A new listener on each call; the game returns its one kept connection.
		return serverPlayer == null ? null : new ClientPacketListener(serverPlayer.f_8924_);
	}

	/** Shows the screen, or none: the old one is told it was removed, the new one is laid out. */
	public void m_91152_(@Nullable Screen screen) {
		// Null always just closes here; the game may show a title or death screen instead.
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, WIDTH, HEIGHT);
			print("[screen] open " + screen.getClass().getSimpleName());
		} else {
			print("[screen] closed");
		}
	}

	/** Host-only: the client plays this server player from now on. */
	public void follow(ServerPlayer player) {
		serverPlayer = player;
		f_91074_ = new LocalPlayer(new ClientLevel(player.f_19853_.m_46472_()), player.name);
		sync();
	}

	/** Host-only: the server player the client plays, or null. */
	@Nullable
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Host-only: the local player takes the server player's dimension and position. */
	public void sync() {
		if (serverPlayer == null)
			return;
		if (f_91074_.f_19853_.m_46472_() != serverPlayer.f_19853_.m_46472_())
			f_91074_.f_19853_ = new ClientLevel(serverPlayer.f_19853_.m_46472_());
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	/** Host-only: a key press goes to the open screen first, then, as the game does, to the key listeners. */
	public void pressKey(int key) {
		sync();
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	/** Host-only: draws the open screen once. */
	public void renderScreen() {
		if (f_91080_ != null)
			f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}

	/** Host-only: prints a line of the screen and keeps it. */
	public void print(String line) {
		System.out.println(line);
		drawn.add(line);
	}
}
