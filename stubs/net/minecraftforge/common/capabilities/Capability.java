// Stand-in for net.minecraftforge.common.capabilities.Capability (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.common.capabilities;

/** One per type: providers compare the capability they are asked for with ==. */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
