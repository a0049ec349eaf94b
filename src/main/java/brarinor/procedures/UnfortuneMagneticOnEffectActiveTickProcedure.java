package brarinor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class UnfortuneMagneticOnEffectActiveTickProcedure {
	/**
	 * The y velocity is set, not added: (0.25, 1, -0.75) becomes (0.25, -0.5, -0.75) on every
	 * tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The magnetic pull drags the entity down; its horizontal motion is kept.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.5), (entity.m_20184_().m_7094_())));
	}
}
