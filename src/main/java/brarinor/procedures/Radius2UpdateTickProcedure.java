/*
 * Runs on a tick of a RADIUS_2 block: it places one randomly chosen faithful_backrooms "level2_*"
 * structure template 16 blocks below itself, then plants new RADIUS_2 blocks 16 blocks east and
 * west, and finally turns itself into Blocks.f_50375_. The spreading step checks for
 * Blocks.f_50375_, so a position that has already run is not refilled with a new RADIUS_2. The
 * result is a chain of generators that walks outward along the x axis, one step per tick on each
 * side. Blocks are written with flag 3.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds only a static entry point and keeps no state between calls, so everything a tick needs
 * comes from its arguments and the world.
 */
public class Radius2UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double level = 0;
		level = 0;
		// Draws a whole number from 1 to 22. Only one branch below matches it, so exactly one
		// template is tried per call.
		level = Mth.m_14072_(new Random(), 1, 22);
		// Values 1 to 10 all pick level2_0, giving it 10 of the 22 outcomes (about 45%). A roll of
		// 7, for example, lands here.
		if (level <= 10) {
			// Templates can only be loaded and placed on the server level. On any other
			// LevelAccessor no structure is placed, but the spreading and self-replacement below
			// still run.
			if (world instanceof ServerLevel _level) {
				// If the template manager cannot find the template, it returns null and the
				// placement is skipped without error.
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_0"));
				if (template != null) {
					// Uses y - 16 for both block positions, so the template's origin sits directly
					// below the marker. The settings use no rotation and no mirror, so every room
					// keeps the same orientation.
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 11) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_1"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 12) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_2"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 13) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_3"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 14) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_4"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// A roll of 15 loads the same template as a roll of 14, so level2_4 gets 2 of the 22
		// outcomes.
		if (level == 15) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_4"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 16) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_5"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 17) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_6"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 18) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_7"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 19) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_8"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 20) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_9"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// A roll of 21 maps to level2_11 and a roll of 22 to level2_12.
		if (level == 21) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_11"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (level == 22) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_12"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Places a new RADIUS_2 one room-width (16 blocks) east unless that spot already holds
		// Blocks.f_50375_. Any other block there, air included, is overwritten.
		if (world.m_8055_(new BlockPos(x + 16, y, z)).m_60734_() != Blocks.f_50375_) {
			world.m_7731_(new BlockPos(x + 16, y, z), BrariNorModBlocks.RADIUS_2.get().m_49966_(), 3);
		}
		// Does the same 16 blocks west. No step is taken along z, so growth stays on this x line.
		if (world.m_8055_(new BlockPos(x - 16, y, z)).m_60734_() != Blocks.f_50375_) {
			world.m_7731_(new BlockPos(x - 16, y, z), BrariNorModBlocks.RADIUS_2.get().m_49966_(), 3);
		}
		{
			// Replace this block, carrying over any properties the new block shares with the old state
			BlockPos _bp = new BlockPos(x, y, z);
			// Starts from the default state of Blocks.f_50375_. This runs after the neighbour
			// checks, and once this position holds Blocks.f_50375_ a later neighbour tick will not
			// put a RADIUS_2 back here.
			BlockState _bs = Blocks.f_50375_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looks up a property by name on the new block's state definition. A property of
				// the old state that the new block lacks gives null and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// Setting a value the new property does not accept throws. The empty catch
						// drops that one property and keeps the rest.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the finished state even when no properties were carried over, so the
			// replacement always happens.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
