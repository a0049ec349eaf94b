// Stand-in for net.minecraftforge.eventbus.api.Event (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
