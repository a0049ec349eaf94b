/*
 * Builds seven SoundEvents in a static map, keyed by their own ResourceLocation. It then registers
 * each one when Forge fires the SoundEvent registry event. The map is filled when the class loads,
 * so it is complete before the event handler iterates it.
 */
package brarinor.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrariNorModSounds {
    /**
     * The key and the value's location are built from the same namespace and path. registerSounds
     * relies on the key to name each event.
     */
    public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

    static {
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "analysed"), new SoundEvent(new ResourceLocation("faithful_backrooms", "analysed")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "ambience1"), new SoundEvent(new ResourceLocation("faithful_backrooms", "ambience1")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "ambience2"), new SoundEvent(new ResourceLocation("faithful_backrooms", "ambience2")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "ambience3"), new SoundEvent(new ResourceLocation("faithful_backrooms", "ambience3")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "level0loop"), new SoundEvent(new ResourceLocation("faithful_backrooms", "level0loop")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "level1loop"), new SoundEvent(new ResourceLocation("faithful_backrooms", "level1loop")));
        REGISTRY.put(new ResourceLocation("faithful_backrooms", "level0keep"), new SoundEvent(new ResourceLocation("faithful_backrooms", "level0keep")));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // This is a HashMap, so registration order follows hashing, not the order of the puts
        // above. Each event gets the map key as its registry name before it is registered.
        for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }
}
