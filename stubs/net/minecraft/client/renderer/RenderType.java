// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	private RenderType() {
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
