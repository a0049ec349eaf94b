/*
 * Builds the STARTING menu type once, when the class loads, and names it
 * faithful_backrooms:starting when the menu registry event fires on the mod bus.
 */
package brarinor.init;

import brarinor.world.inventory.StartingMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Menu types are registered through the mod-bus registry event, as the sounds are.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrariNorModMenus {
	/**
	 * IForgeMenuType.create lets StartingMenu::new take the extra buffer data that arrives with an
	 * open request.
	 */
	public static final MenuType<StartingMenu> STARTING = IForgeMenuType.create(StartingMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// setRegistryName returns the same object, so the registered menu type is STARTING itself;
		// since a registry name can be set only once, this must run a single time.
		event.getRegistry().register(STARTING.setRegistryName(new ResourceLocation("faithful_backrooms", "starting")));
	}
}
