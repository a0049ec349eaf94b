// Stand-in for net.minecraftforge.api.distmarker.Dist (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
