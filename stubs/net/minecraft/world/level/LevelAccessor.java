// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	/** The state at pos; air where nothing is set. */
	BlockState m_8055_(BlockPos pos);

	/** Stores the state; false when that state was already there. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/**
	 * Only plain air counts here, unlike the game's isAir.
	 */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	void m_186460_(BlockPos pos, Block block, int delay);
}
