/*
 * During client setup, this links the STARTING menu type to the StartingScreen constructor through
 * m_96206_.
 */
package brarinor.init;

import brarinor.client.gui.StartingScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrariNorModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after parallel setup, instead of on a
        // setup worker thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(BrariNorModMenus.STARTING, StartingScreen::new);
        });
    }
}
