// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Host-only: calls each listener whose parameter accepts the event. */
	void post(Event event);
}
