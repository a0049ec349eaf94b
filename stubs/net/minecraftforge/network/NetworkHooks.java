// Stand-in for net.minecraftforge.network.NetworkHooks (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId;

	/**
	 * Opens the provider's menu for the player on the server and, when the client plays that player,
	 * the menu's screen there, made from a buffer holding pos.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Ids cycle from 1 to 100 across all players here; the game counts them per player.
		int containerId = nextContainerId = nextContainerId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.inventory, player);
		player.containerMenu = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.getServerPlayer() != player)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(containerId, minecraft.f_91074_.inventory, extraData);
		minecraft.f_91074_.containerMenu = clientMenu;
		minecraft.m_91152_(MenuScreens.create(clientMenu, minecraft.f_91074_.inventory, containerSupplier.m_5446_()));
	}
}
