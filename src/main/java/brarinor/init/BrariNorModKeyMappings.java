/*
 * Defines one client-only key mapping, registers it during client setup, and watches raw key input
 * for it. When the key is pressed while f_91080_ is null, it sends AnalyseMessage(0, 0) to the
 * server and also runs AnalyseMessage.pressAction on the client.
 */
package brarinor.init;

import brarinor.BrariNorMod;
import brarinor.network.AnalyseMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrariNorModKeyMappings {
    /**
     * The default key code is 86. Players can rebind it, which is why the listener compares
     * against getKey() rather than the constant.
     */
    public static final KeyMapping ANALYSE = new KeyMapping("key.faithful_backrooms.analyse", 86, "key.categories.brarinor");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(ANALYSE);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // Input is ignored unless f_91080_ on the m_91087_() instance is null.
            if (Minecraft.m_91087_().f_91080_ == null) {
                if (event.getKey() == BrariNorModKeyMappings.ANALYSE.getKey().m_84873_() && event.getAction() == 1) {
                    // The server gets the message, and the next line runs the same action locally
                    // with f_91074_. Both halves happen on a single press.
                    BrariNorMod.PACKET_HANDLER.sendToServer(new AnalyseMessage(0, 0));
                    AnalyseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}
