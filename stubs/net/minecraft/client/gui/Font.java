// Stand-in for net.minecraft.client.gui.Font (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	/** Every glyph of the stand-in's font is this wide. */
	private static final int GLYPH_WIDTH = 6;

	/** Draws the text; returns the x where the next text would start. */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		String string = text.getString();
		Minecraft.m_91087_().print("[screen] text \"" + string + "\" at " + Math.round(x) + "," + Math.round(y));
		// Equal glyph widths; the game measures each glyph.
		return Math.round(x) + string.length() * GLYPH_WIDTH;
	}
}
