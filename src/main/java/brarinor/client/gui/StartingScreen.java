/*
 * Shows a fixed-size container screen for StartingMenu that draws only a background image and a
 * block of translated text lines, with no buttons or other widgets. The constructor copies the
 * menu's world, position and player into its own fields and sets the panel to 252 by 166 pixels.
 * The background draw uses that size both as the area drawn and as the texture size. Escape closes
 * the player's open container instead of being passed on to the parent class.
 */
package brarinor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import brarinor.world.inventory.StartingMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StartingScreen extends AbstractContainerScreen<StartingMenu> {
	/**
	 * Refers to the same map object as StartingMenu.guistate, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = StartingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StartingScreen(StartingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are also passed as the texture dimensions in the background draw, so the
		// image maps one to one only if it is exactly 252 by 166.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithful_backrooms:textures/screens/starting.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, the parent's drawing goes next, and the call after that comes
		// last so it sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the image is not tinted, enables blending,
		// and binds the texture to slot 0 before drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again so that later drawing is not affected by it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the parent class never sees Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Colours are ARGB ints with full alpha: -16777216 is 0xFF000000 (black), and the later
		// values -13421824, -12829636 and -10066330 are 0xFF333300, 0xFF3C3C3C and 0xFF666666.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_welcome_to_the_demo_1182_editi"), 21, 11, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_faithful_backrooms"), 78, 25, -13421824);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_here_are_some_features_you_may_w"), 14, 44, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_analysing_keybind_check_adv"), 14, 56, -10066330);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_find_level_1"), 14, 69, -10066330);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_find_level_0_glitches"), 14, 82, -10066330);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_currently_the_mod_only_contains"), 4, 100, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_if_you_want_the_full_faithful_ex"), 46, 120, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.faithful_backrooms.starting.label_try_the_1165_version"), 67, 130, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// The keyboard flag set to true when the screen is initialised is cleared here, so it
		// stays set only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
