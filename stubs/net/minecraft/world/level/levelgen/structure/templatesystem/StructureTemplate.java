// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A saved piece of a world: blocks by their offset from its corner. The stand-in reads no template files
 * (the game's scenes, not shipped), so its StructureManager makes none.
 */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = Map.copyOf(blocks);
	}

	/** Sets each block, mirrored then turned about pivot, after the processors; true when the template has blocks. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, state) -> {
			for (StructureProcessor processor : settings.processors) {
				if (state == null)
					break;
				state = processor.process(state);
			}
			if (state != null)
				level.m_7731_(transform(pos, pivot, offset, settings.mirror, settings.rotation), state, flags);
		});
		return true;
	}

	private static BlockPos transform(BlockPos pos, BlockPos pivot, BlockPos offset, Mirror mirror, Rotation rotation) {
		int x = mirror == Mirror.FRONT_BACK ? -offset.m_123341_() : offset.m_123341_();
		int z = mirror == Mirror.LEFT_RIGHT ? -offset.m_123343_() : offset.m_123343_();
		int px = pivot.m_123341_() - pos.m_123341_(), pz = pivot.m_123343_() - pos.m_123343_();
		int rx = switch (rotation) {
			case CLOCKWISE_90 -> px + pz - z;
			case CLOCKWISE_180 -> px + px - x;
			case COUNTERCLOCKWISE_90 -> px - pz + z;
			default -> x;
		};
		int rz = switch (rotation) {
			case CLOCKWISE_90 -> pz - px + x;
			case CLOCKWISE_180 -> pz + pz - z;
			case COUNTERCLOCKWISE_90 -> pz + px - x;
			default -> z;
		};
		return pos.m_142082_(rx, offset.m_123342_(), rz);
	}
}
