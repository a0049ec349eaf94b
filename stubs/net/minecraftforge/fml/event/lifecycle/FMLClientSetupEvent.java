// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
