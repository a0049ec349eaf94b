/*
 * When an entity collides, a player on the server side gets a fixed message. It passes true where
 * TP015 passes false, so the text shows above the hotbar instead of in chat.
 */
package brarinor.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TP017EntityCollidingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Level 3 is currently being made."), true);
	}
}
