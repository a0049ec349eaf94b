// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/** A new effect replaces one of the same kind. */
	public boolean m_7292_(MobEffectInstance effect) {
		// The game merges with an existing effect, keeping the stronger or longer one, and may
		// refuse the effect.
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	/** Host-only. */
	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	/** Host-only: one game tick of every effect; those run out are removed. */
	public void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick(this))
				activeEffects.remove(effect.m_19544_());
		}
	}
}
