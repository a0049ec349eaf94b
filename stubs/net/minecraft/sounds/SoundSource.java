// Stand-in for net.minecraft.sounds.SoundSource (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL("neutral"), AMBIENT("ambient");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String m_12676_() {
		return name;
	}
}
