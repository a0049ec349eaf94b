/*
 * Mod entry point for "faithful_backrooms". Its constructor loads the creative tab and attaches
 * each deferred registry to the mod event bus, and the class holds the network channel plus a
 * counter that numbers message types as they are registered.
 */
package brarinor;

import brarinor.init.BrariNorModBiomes;
import brarinor.init.BrariNorModBlocks;
import brarinor.init.BrariNorModFeatures;
import brarinor.init.BrariNorModItems;
import brarinor.init.BrariNorModMobEffects;
import brarinor.init.BrariNorModPotions;
import brarinor.init.BrariNorModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("faithful_backrooms")
public class BrariNorMod {
	public static final String MODID = "faithful_backrooms";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID, and both acceptance checks compare against
	 * PROTOCOL_VERSION, so a peer reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every addNetworkMessage call and starting at 0, so the first registered type gets
	 * index 0 and the next gets 1.
	 */
	private static int messageID = 0;

	public BrariNorMod() {
		// The tab must exist before BrariNorModItems loads, since its tabbed entries read it then.
		BrariNorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BrariNorModBlocks.REGISTRY.register(bus);
		BrariNorModItems.REGISTRY.register(bus);
		BrariNorModMobEffects.REGISTRY.register(bus);
		// The potion reads the effect, so it is attached after it.
		BrariNorModPotions.REGISTRY.register(bus);
		BrariNorModBiomes.REGISTRY.register(bus);
		BrariNorModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type on PACKET_HANDLER under the next free index.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current value is used before the increment, so each type's index depends only on the
		// order of calls.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
