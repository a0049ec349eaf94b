/*
 * When an entity touches this block, a player, and only on the server side, gets a fixed chat
 * message. Other entities and client-side calls do nothing.
 */
package brarinor.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TP015EntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Level 1 hasn't been transfered yet, but I'm working on it!"), false);
	}
}
