// Stand-in for net.minecraft.core.Holder (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
