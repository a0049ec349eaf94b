/*
 * When a wet concrete block is added, there is a 1 in 3 chance of placing a PUDDLE on top of it.
 * The random value is drawn every time, but the puddle is placed only when the space above is
 * empty. An occupied spot is never overwritten.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class WetConcreteBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double puddle = 0;
		puddle = Mth.m_14072_(new Random(), 1, 3);
		if (world.m_46859_(new BlockPos(x, y + 1, z)) && puddle == 1) {
			world.m_7731_(new BlockPos(x, y + 1, z), BrariNorModBlocks.PUDDLE.get().m_49966_(), 3);
		}
	}
}
