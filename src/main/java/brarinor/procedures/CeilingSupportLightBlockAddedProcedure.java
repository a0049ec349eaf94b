/*
 * Gives a freshly placed ceiling-support light a random look. One draw picks a numbered case; each
 * case swaps the block at the position for another block's default state. Properties that share a
 * name with the old state, such as a facing, carry over where the new block accepts them. Case 5
 * also changes the block above. Draws with no matching case leave the world untouched.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CeilingSupportLightBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randint = 0;
		// The arguments are 1 and 8, but only cases 1 to 5 do anything, so any roll above 5 leaves
		// the block as placed.
		randint = Mth.m_14072_(new Random(), 1, 8);
		if (randint == 1) {
			{
				// The same copy pattern appears in every case here. The old state at the position
				// is read before it is overwritten, so its values can be carried across.
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = BrariNorModBlocks.CEILING_SUPPORT_LIGHT.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, not by identity. An old property with no
					// same-named property on the new block is skipped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// If the new block does not allow the old value, the exception is
							// swallowed and that property keeps its default.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every placement in these procedures uses flag 3.
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (randint == 2) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Cases 2 and 5 both place Blocks.f_50016_ here, so that outcome is twice as
				// likely as the other single cases.
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (randint == 3) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Case 3 swaps in the second ceiling-support block.
				BlockState _bs = BrariNorModBlocks.CEILING_SUPPORTS_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (randint == 4) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Case 4 swaps in the third ceiling-support block.
				BlockState _bs = BrariNorModBlocks.CEILING_SUPPORTS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (randint == 5) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				// Only case 5 touches the block one above. It places VENT there, with properties
				// copied from whatever block stood above.
				BlockPos _pos = new BlockPos(x, y + 1, z);
				BlockState _bs = BrariNorModBlocks.VENT.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
