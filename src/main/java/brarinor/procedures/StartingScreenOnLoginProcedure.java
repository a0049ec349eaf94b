/*
 * On each login, a server player gets a menu opened through NetworkHooks.openGui. The provider's
 * title is "Starting" and its menu is a StartingMenu. The player's block position is written into
 * a fresh buffer for the server-side menu. It is also passed to openGui, which sends it to the
 * client, so both sides' menus hold the same x, y and z.
 */
package brarinor.procedures;

import brarinor.world.inventory.StartingMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the starting screen for each player as it logs in.
 */
@Mod.EventBusSubscriber
public class StartingScreenOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getPlayer());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the menu; any other entity, or a call on the client, does
		// nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Starting");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// StartingMenu reads one BlockPos back from this buffer, so exactly one
					// position must be written here.
					return new StartingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
