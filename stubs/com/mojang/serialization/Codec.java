// Stand-in for com.mojang.serialization.Codec (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package com.mojang.serialization;

/** How a value is read from and written to data files; the stand-in reads no feature configurations from files. */
public interface Codec<A> {
	/** A codec of a value that has no data: it always gives that one value. */
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
