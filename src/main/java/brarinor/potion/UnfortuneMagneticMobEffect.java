/*
 * Defines a harmful status effect whose work happens in a tick procedure. The game asks the effect
 * whether to tick, then calls the tick method with the affected entity, which forwards it to
 * UnfortuneMagneticOnEffectActiveTickProcedure. On the client, a custom renderer keeps the effect
 * from drawing anything.
 */
package brarinor.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import brarinor.procedures.UnfortuneMagneticOnEffectActiveTickProcedure;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class UnfortuneMagneticMobEffect extends MobEffect {
	public UnfortuneMagneticMobEffect() {
		super(MobEffectCategory.HARMFUL, -13032155);
	}

	/**
	 * The returned key is the translation key used to look up the effect's display name.
	 */
	@Override
	public String m_19481_() {
		return "effect.faithful_backrooms.unfortune_magnetic";
	}

	/**
	 * Answers true for every duration and amplifier, so this check never filters out a tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed on; the amplifier plays no part in what the procedure does.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UnfortuneMagneticOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				// With this false, the effect shows no HUD icon; the two empty render methods
				// below draw nothing in the inventory either.
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui,
					PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
