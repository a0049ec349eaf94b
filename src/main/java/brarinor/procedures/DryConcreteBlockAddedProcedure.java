/*
 * Randomly turns a newly placed dry-concrete block into wet concrete, keeping any same-named
 * properties.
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

public class DryConcreteBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A roll of 1 from the range 1 to 3 converts the block; any other roll leaves it
		// unchanged.
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BrariNorModBlocks.WET_CONCRETE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Old properties without a same-named match on the wet-concrete block are
					// skipped; disallowed values fall back to the default.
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
