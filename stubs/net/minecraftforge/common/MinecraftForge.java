// Stand-in for net.minecraftforge.common.MinecraftForge (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
