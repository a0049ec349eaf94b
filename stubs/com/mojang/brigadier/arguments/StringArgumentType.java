// Stand-in for com.mojang.brigadier.arguments.StringArgumentType (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.brigadier.arguments;

/** The only kind the stand-in parses: a greedy string, the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
