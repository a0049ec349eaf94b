// Stand-in for net.minecraft.client.gui.GuiComponent (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** Draws the bound texture; here: says which, or that its file is missing. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.m_157203_(0);
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = GuiComponent.class.getClassLoader().getResource(file) != null;
		Minecraft.m_91087_().print("[screen] " + (found ? "texture " : "missing texture ") + texture);
	}
}
