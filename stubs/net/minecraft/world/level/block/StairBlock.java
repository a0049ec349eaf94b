// Stand-in for net.minecraft.world.level.block.StairBlock (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/** The state these stairs are made of; the stand-in keeps it but has no use for it. */
	private final Supplier<BlockState> stateSupplier;

	/** Forge's form: the base state is asked for only when it is needed, so it may be registered later. */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}
}
