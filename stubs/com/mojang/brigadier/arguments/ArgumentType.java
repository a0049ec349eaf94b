// Stand-in for com.mojang.brigadier.arguments.ArgumentType (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
