/*
 * Randomly switches a newly placed humbuzz light to its off variant. Matching properties from the
 * placed state carry over to the off block.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HumbuzzLightsBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randint = 0;
		// The draw uses the arguments 1 and 4, and only a 1 acts. For example, a roll of 3 keeps
		// the light as placed.
		randint = Mth.m_14072_(new Random(), 1, 4);
		if (randint == 1) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BrariNorModBlocks.HUMBUZZ_LIGHTS_OFF.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name. A value the off block rejects throws, the
					// exception is swallowed, and that property keeps its default.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
