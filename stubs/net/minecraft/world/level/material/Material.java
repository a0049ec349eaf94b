// Stand-in for net.minecraft.world.level.material.Material (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
}
