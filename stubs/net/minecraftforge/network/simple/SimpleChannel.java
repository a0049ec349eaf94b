// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A loopback: a message is encoded, decoded and handled at once on the other side of this one process. */
public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		MessageType<M> type = new MessageType<>(index, encoder, decoder, handler);
		byClass.put(messageType, type);
		byIndex.put(index, type);
	}

	/** From the client to the server player it plays. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().getServerPlayer();
		// With no server player the message is dropped.
		if (sender != null)
			deliver(message, sender);
	}

	/** To a player's client, when that player is the one the client plays. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Any other player gets nothing here, unlike Forge, which sends to that player's
		// connection.
		if (target.target != null && target.target == Minecraft.m_91087_().getServerPlayer())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		MessageType<Object> received = (MessageType<Object>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
