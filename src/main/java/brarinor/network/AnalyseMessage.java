/*
 * Carries a key-press type and a duration from client to server as two ints. The handler queues
 * pressAction on the server's main thread with the sending player, and pressAction runs
 * AnalyseOnKeyPressedProcedure only for type 0. The codec and handler are registered during common
 * setup.
 */
package brarinor.network;

import brarinor.BrariNorMod;
import brarinor.procedures.AnalyseOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from the client when the analyse key is pressed; the server runs the same press for the
 * player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnalyseMessage {
	int type, pressedms;

	public AnalyseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the order buffer() writes them, type then pressedms, 4 bytes each.
	 * Changing the order on one side only would swap the two values.
	 */
	public AnalyseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AnalyseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AnalyseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, not the network thread. getSender() gives a
		// player only for packets received by the server, and pressAction needs that player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// This marks the packet consumed straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and position are read once when the queued work runs, so the procedure sees
		// where the player is at handling time.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is a key press.
		if (type == 0) {
			AnalyseOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrariNorMod.addNetworkMessage(AnalyseMessage.class, AnalyseMessage::buffer, AnalyseMessage::new, AnalyseMessage::handler);
	}
}
