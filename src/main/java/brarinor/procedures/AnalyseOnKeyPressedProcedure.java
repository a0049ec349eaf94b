/*
 * Plays the faithful_backrooms:analysed sound at the given position. In the segment_1 dimension it
 * also shows on the entity's action bar which level its height falls in. The sound goes through
 * whichever side makes the call, but only the server sends the message. A null entity stops
 * everything, including the sound.
 */
package brarinor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnalyseOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is played at the BlockPos, so the coordinates are floored:
			// 0.5 1 0.5 gives 0 1 0. On the client it is played locally at the exact doubles.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:analysed")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:analysed")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// In segment_1 the action bar names the level the player's height is in, with the same
		// bands as AmbienceEngineProcedure; other heights get no message.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("faithful_backrooms:segment_1"))) {
			// A height between 9 and 10, such as 9.5, or above 20 matches neither band, so no
			// message is sent.
			if (entity.m_20186_() >= -9 && entity.m_20186_() <= 9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Level 0"), true);
			}
			if (entity.m_20186_() >= 10 && entity.m_20186_() <= 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Level 1"), true);
			}
		}
	}
}
