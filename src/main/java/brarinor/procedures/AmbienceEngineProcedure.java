/*
 * Plays looping ambience to players in the segment_1 dimension, paced by a per-player counter.
 * Each end-of-tick player event calls execute, which raises the capability counter tick1 by one.
 * Once the counter reaches 100, a sound is chosen by the player's height and the counter is reset
 * to 0. A sound therefore starts about once every 100 ticks. Every change to tick1 is synced
 * through the capability.
 */
package brarinor.procedures;

import brarinor.network.BrariNorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AmbienceEngineProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Both phases are posted each tick; only the end runs, so this is one call per tick.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	/**
	 * x, y and z are the player's position; the world argument is used only for playing the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no capability to read or dimension to check, so nothing happens.
		if (entity == null)
			return;
		// The dimension is read from the entity's own level, not from the world argument. Outside
		// segment_1 the counter is neither raised nor reset.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("faithful_backrooms:segment_1"))) {
			{
				// The new value is read first and then written inside ifPresent. If the capability
				// is absent, nothing is stored and the counter does not advance.
				double _setval = (entity.getCapability(BrariNorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BrariNorModVariables.PlayerVariables())).tick1 + 1;
				entity.getCapability(BrariNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tick1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: from 0, the hundredth tick in the dimension brings tick1 to 100, so this
			// branch runs once and then resets the counter.
			if (100 <= (entity.getCapability(BrariNorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BrariNorModVariables.PlayerVariables())).tick1) {
				// Heights from -9 to 9 get level0loop. A height between 9 and 10, such as 9.5,
				// matches neither range and plays nothing, but the counter is still reset.
				if (entity.m_20186_() >= -9 && entity.m_20186_() <= 9) {
					if (world instanceof Level _level) {
						// The branch taken depends on the level's side check. Both branches use
						// the same sound, the ambient source and the arguments 1, 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:level0loop")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:level0loop")), SoundSource.AMBIENT,
									1, 1, false);
						}
					}
				}
				// Heights from 10 to 20 get level1loop; outside both ranges no sound plays.
				if (entity.m_20186_() >= 10 && entity.m_20186_() <= 20) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:level1loop")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:level1loop")), SoundSource.AMBIENT,
									1, 1, false);
						}
					}
				}
				{
					// The reset happens whether or not a sound played, so the next attempt is
					// always another 100 ticks away.
					entity.getCapability(BrariNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tick1 = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
