/*
 * Decorates a loading dock with a random object on the block above it, but only when no player is
 * near. The object is placed as a default state without copying properties, and only onto a
 * position that passes the level's check.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LoadingDockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randint = 0;
		double randint2 = 0;
		// The search box is 20 on each side and centred on the block. Any player inside it cancels
		// all decoration, including the rolls.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// Both rolls are drawn before the position above is checked, so they are used up even
			// when nothing can be placed.
			randint = Mth.m_14072_(new Random(), 1, 5);
			randint2 = Mth.m_14072_(new Random(), 1, 4);
			if (world.m_46859_(new BlockPos(x, y + 1, z))) {
				// Only a 1 from the range 1 to 4 decorates. Example: randint2 2 places nothing
				// whatever randint is.
				if (randint2 == 1) {
					if (randint == 1) {
						world.m_7731_(new BlockPos(x, y + 1, z), BrariNorModBlocks.LEVEL_1_CRATE.get().m_49966_(), 3);
					}
					if (randint == 2) {
						world.m_7731_(new BlockPos(x, y + 1, z), BrariNorModBlocks.LEVEL_1_CRATE_2.get().m_49966_(), 3);
					}
					// Each of the five cases is tested in turn, and exactly one can match the
					// single randint value.
					if (randint == 3) {
						world.m_7731_(new BlockPos(x, y + 1, z), BrariNorModBlocks.METAL_BARREL.get().m_49966_(), 3);
					}
					if (randint == 4) {
						// Case 4 places Blocks.f_50016_ rather than a crate, barrel or scrap pile.
						world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
					if (randint == 5) {
						world.m_7731_(new BlockPos(x, y + 1, z), BrariNorModBlocks.SCRAP_PILE.get().m_49966_(), 3);
					}
				}
			}
		}
	}
}
