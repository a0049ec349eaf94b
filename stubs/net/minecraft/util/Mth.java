// Stand-in for net.minecraft.util.Mth (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A whole number from min to max, both included; min itself when max is not above it. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
