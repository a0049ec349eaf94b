// Stand-in for net.minecraft.client.KeyboardHandler (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** Whether a held key keeps reaching the open screen. */
	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}

	/** Host-only. */
	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
