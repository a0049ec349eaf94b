// Stand-in for com.mojang.blaze3d.platform.InputConstants (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * This key holds only a code, unlike the game's key, which also has a name and a type.
	 */
	public static final class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** The key code. */
		public int m_84873_() {
			return value;
		}
	}
}
