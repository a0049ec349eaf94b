/*
 * When any player is near the given position, this picks one of eight structure templates and one
 * of four orientations at random. It places that template with its origin 16 blocks below, then
 * seeds the RADIUS_02 block 16 blocks away along x and z, and finally turns the current position
 * into the block in Blocks.f_50375_. The steps run in that fixed order inside execute. The only
 * state carried between runs lives in the world: a neighbor that already holds the Blocks.f_50375_
 * block is left alone, while any other block there is overwritten.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The class has no fields, so repeated calls share nothing except the world they edit.
 */
public class Radius02updatetickProcedure {
	/**
	 * Coordinates arrive as doubles and become block positions through each new BlockPos. The y -
	 * 16 and the 15 and 16 offsets are added before that conversion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The roll yields an int and is widened exactly to double, so the == tests against 1 to 8
		// compare correctly.
		double randint = 0;
		// Stays 0 when no player is near, but then neither roll is read.
		double randint2 = 0;
		// The world is asked for Player entities inside a box built around (x, y, z) from the
		// sizes 80, 80, 80, with a filter that accepts every match. Only a non-empty result lets
		// placement, seeding and replacement run, so with no player in range the position keeps
		// whatever block it had.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
			// This roll picks the template. The branches map value n to the id level0_n, so a roll
			// of 5 loads level0_5. A value that matches no branch skips placement, but the seeding
			// and replacement after the chain still run.
			randint = Mth.m_14072_(new Random(), 1, 8);
			// This roll picks the orientation, read the same way by every template branch. 1
			// places the template unrotated and unmirrored at (x, y-16, z). 2 uses CLOCKWISE_90 at
			// (x+15, y-16, z), and 3 uses a FRONT_BACK mirror at that same point. 4 uses
			// COUNTERCLOCKWISE_90 at (x, y-16, z+15). For example, with x=32 and z=48, a roll of 2
			// anchors the piece at x=47, z=48.
			randint2 = Mth.m_14072_(new Random(), 1, 4);
			// Each of the eight template branches repeats the same four orientation cases and
			// differs only in the template path. A change to an offset or a setting therefore has
			// to be made in all eight.
			if (randint == 1) {
				// Orientation 1 applies no shift: the origin sits directly 16 blocks below the
				// current position.
				if (randint2 == 1) {
					// Templates are looked up only through a ServerLevel. On any other
					// LevelAccessor this branch places nothing, yet the seeding and replacement
					// further down still run.
					if (world instanceof ServerLevel _level) {
						// The lookup is repeated in every branch. The id uses the
						// faithful_backrooms namespace, so placement depends on a template with
						// that id being available to _level.m_8875_().
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						// A null result skips placement without raising an error, and the
						// procedure continues with the seeding.
						if (template != null) {
							// Every one of the 32 placement calls uses the same y - 16 drop, so
							// the template always sits 16 blocks under the position that triggered
							// it; only the x or z shift and the settings vary.
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							// Orientation 2 switches the rotation to CLOCKWISE_90 and moves the
							// origin 15 along x, so x=100 gives 115. z stays as passed.
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							// Orientation 3 keeps the same x+15 origin as orientation 2 but uses a
							// FRONT_BACK mirror with no rotation. The two cases share an anchor
							// and differ only in their settings.
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							// Orientation 4 is the only case that shifts z instead of x: the
							// origin moves to z+15 with COUNTERCLOCKWISE_90, so z=-8 gives 7.
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 2) {
				// This is the level0_2 branch; its four orientation cases match those under
				// level0_1 exactly.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 3) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 4) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 5) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 6) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 7) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (randint == 8) {
				// This is the last template branch, level0_8. After the chain, seeding runs
				// whether or not anything was placed.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, z), new BlockPos(x, y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), y - 16, z), new BlockPos((x + 15), y - 16, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 16, (z + 15)), new BlockPos(x, y - 16, (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			// Seeding starts here. Each point 16 blocks away on x or z gets RADIUS_02 unless it
			// already holds the Blocks.f_50375_ block. That check keeps the spread from reviving
			// positions that have already run and converted.
			if (world.m_8055_(new BlockPos((x + 16), y, z)).m_60734_() != Blocks.f_50375_) {
				// Seeded blocks get the state from m_49966_ with no property copying, unlike the
				// self replacement at the end.
				world.m_7731_(new BlockPos((x + 16), y, z), BrariNorModBlocks.RADIUS_02.get().m_49966_(), 3);
			}
			// This is the negative x neighbor; with x=0 it targets x=-16.
			if (world.m_8055_(new BlockPos((x - 16), y, z)).m_60734_() != Blocks.f_50375_) {
				world.m_7731_(new BlockPos((x - 16), y, z), BrariNorModBlocks.RADIUS_02.get().m_49966_(), 3);
			}
			// The z pair mirrors the x pair. The four checks are independent, so one side can be
			// seeded while its opposite side is skipped as already converted.
			if (world.m_8055_(new BlockPos(x, y, (z + 16))).m_60734_() != Blocks.f_50375_) {
				world.m_7731_(new BlockPos(x, y, (z + 16)), BrariNorModBlocks.RADIUS_02.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x, y, (z - 16))).m_60734_() != Blocks.f_50375_) {
				world.m_7731_(new BlockPos(x, y, (z - 16)), BrariNorModBlocks.RADIUS_02.get().m_49966_(), 3);
			}
			// The current position is rewritten last. Afterwards it holds the Blocks.f_50375_
			// block, which the neighbor checks of any run 16 blocks away will then skip.
			BlockPos pos = new BlockPos(x, y, z);
			// The replacement starts from the m_49966_ state of the Blocks.f_50375_ block and
			// gains properties one at a time in the loop below.
			BlockState state = Blocks.f_50375_.m_49966_();
			// This is read before the write at the end, so it holds the property values of the
			// block being replaced.
			BlockState originalState = world.m_8055_(pos);
			// carry over matching property values from the current state to the replacement
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				// Matching uses the key's m_61708_ value against the new block's state definition,
				// not object identity. For example, an old property named facing carries its value
				// over only if the new block also defines a property named facing.
				Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Both guards must pass: the property must exist on the new block, and the current
				// state must report a value for it.
				if (property != null && state.m_61143_(property) != null) {
					// The raw cast lets any value through at compile time. A value the new
					// property rejects throws here and is swallowed, so that property keeps its
					// current value while the remaining pairs are still tried.
					try {
						state = state.m_61124_(property, (java.lang.Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The write happens unconditionally. If the position already held the Blocks.f_50375_
			// block, the copied properties simply reproduce its existing state.
			world.m_7731_(pos, state, 3);
		}
	}
}
