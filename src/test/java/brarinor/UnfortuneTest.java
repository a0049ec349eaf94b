/*
 * Applies the unfortune potion's effects to the player and checks the magnetic effect. Each tick
 * it sets vertical speed to -0.5 and keeps the horizontal speed. It lasts exactly 3600 ticks, and
 * once it ends, vertical speed is left alone.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Drinking unfortune. */
class UnfortuneTest {
	private final Host host = new Host();

	@Test
	void theEffectPullsDownEachTickFor3600Ticks() {
		for (MobEffectInstance effect : ForgeRegistries.POTIONS.getValue(new ResourceLocation("faithful_backrooms:unfortune")).m_43488_())
			host.player.m_7292_(new MobEffectInstance(effect));
		MobEffectInstance active = List.copyOf(host.player.getActiveEffects()).get(0);
		assertEquals("faithful_backrooms:unfortune_magnetic", active.m_19544_().getRegistryName().toString());
		assertEquals(0, active.m_19564_());
		host.player.m_20256_(new Vec3(0.25, 1, -0.75));
		host.tick(1);
		// The horizontal 0.25 and -0.75 are kept, and the upward 1 becomes -0.5.
		assertEquals("0.25 -0.5 -0.75", host.player.m_20184_().toString());
		host.player.m_20256_(new Vec3(0.5, 2, 0));
		// After 3599 ticks in all, one tick of duration is left; the next tick removes the effect.
		host.tick(3598);
		assertEquals(-0.5, host.player.m_20184_().m_7098_());
		assertEquals(1, active.m_19557_());
		host.tick(1);
		assertTrue(host.player.getActiveEffects().isEmpty());
		host.player.m_20256_(new Vec3(0, 2, 0));
		host.tick(1);
		assertEquals(2, host.player.m_20184_().m_7098_());
	}
}
