// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** The stand-in has no renderer: colour and blending calls change nothing; the bound texture is kept for blit. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation m_157203_(int unit) {
		return shaderTextures[unit];
	}
}
