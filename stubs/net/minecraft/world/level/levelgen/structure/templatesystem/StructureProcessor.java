// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead of the template's, or null to place nothing there. */
	@Nullable
	public abstract BlockState process(BlockState state);
}
