// Stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	/** The screen is laid out in a window of this size. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	/** The stand-in has no widgets to draw. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	/** The game darkens the world behind the screen; the stand-in draws no world. */
	public void m_7333_(PoseStack poseStack) {
	}

	/** Whether the screen used the key. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here; the game's screen handles Escape and Tab.
		return false;
	}

	/** The screen is being closed or replaced. */
	public void m_7379_() {
	}
}
