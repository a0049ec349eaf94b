/*
 * Listens to server chat and, when the speaker is in the faithful_backrooms:segment_1 dimension
 * and is the only player online, answers with one of ten fixed red taunts picked at random. The
 * Forge handler onChat feeds the chatting player's level and position into the private execute.
 * The public overload lets other code run the same logic with no event. On roll 8 a random
 * ambience sound also plays at the player's position.
 */
package brarinor.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class StunProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The player's level and current coordinates become the world and position that the sound
		// branch uses.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(),
				event.getPlayer());
	}

	/**
	 * Passes a null event. The body below never reads the event, so the outcome is the same as a
	 * chat-triggered call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once on a null entity, before the entity's level is read in the dimension
		// check.
		if (entity == null)
			return;
		double horror = 0;
		double ambience = 0;
		// Only reacts when the chatting player is alone on the server and inside segment_1
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("faithful_backrooms:segment_1")) && (((world.m_5776_()
				? Minecraft.m_91087_().m_91403_().m_105142_().size()
				: ServerLifecycleHooks.getCurrentServer().m_7416_()) == 1))) {
			horror = 0;
			// Picks 1 to 10, so each taunt has a 1 in 10 chance per chat message while the
			// dimension and player-count conditions hold.
			horror = Mth.m_14072_(new Random(), 1, 10);
			if (horror == 1) {
				// Sends the message only where the player's level is not client-side, so it is
				// shown once and only by the server. Non-player entities get nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cWho are you talking to?"), false);
			}
			if (horror == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cNo one will ever answer you."), false);
			}
			if (horror == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cStop trying."), false);
			}
			if (horror == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cYou'll never get a response."), false);
			}
			if (horror == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cTry talking to yourself instead. You'll get a response."), false);
			}
			if (horror == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cYour last heard words have already been said."), false);
			}
			if (horror == 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cYou lack realism."), false);
			}
			if (horror == 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cSomeone has heard you. Stay quiet..."), false);
				ambience = 0;
				// Picks one of three ambience sounds. Each needs roll 8 and then its own third, so
				// any one sound follows about 1 in 30 qualifying messages.
				ambience = Mth.m_14072_(new Random(), 1, 3);
				if (ambience == 1) {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast to nearby players. On a client-side
						// level it is played locally only, so the branch works from either side.
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience1")), SoundSource.NEUTRAL, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience1")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (ambience == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience2")), SoundSource.NEUTRAL, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience2")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (ambience == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience3")), SoundSource.NEUTRAL, 1,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithful_backrooms:ambience3")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (horror == 9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cTry talking screaming louder."), false);
			}
			if (horror == 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cNot even the walls can hear you."), false);
			}
		}
	}
}
