/*
 * Pastes one randomly chosen template from the faithful_backrooms namespace 16 blocks below the
 * given position when a player is nearby. It then places RADIUS_1 blocks 16 blocks away on the
 * four horizontal sides and replaces the block at the position with Blocks.f_50375_. The neighbour
 * checks treat that block as already processed. Two random draws pick the template. One pair out
 * of 28 instead leads to an exit sequence: an exit template, a connecting template, a RADIUS_2
 * block placed above, and, 20 server ticks later, a level2_start template pasted by a
 * self-registering tick listener.
 */
package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static execute procedure and has no fields, so nothing carries over between calls
 * and each call draws fresh random numbers.
 */
public class Radius1UpdateTickProcedure {
	/**
	 * x, y and z arrive as doubles, and each BlockPos built from them floors the values. The
	 * template pastes only run when world is a ServerLevel, while the block writes further down
	 * run on any LevelAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both selectors start at zero, which matches no branch, and they only get values once a
		// player is found.
		double levelSelect = 0;
		double randint2 = 0;
		// Nothing happens unless at least one Player is inside a box 120 blocks wide on each axis,
		// centred on the position, which means within 60 blocks along each axis. Otherwise the
		// block at the position is left as it was.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 120, 120, 120), e -> true).isEmpty())) {
			// Both bounds are inclusive, so levelSelect is 1 to 7 and randint2 is 1 to 4. That
			// gives 28 equally likely pairs, each leading to exactly one branch below.
			levelSelect = Mth.m_14072_(new Random(), 1, 7);
			randint2 = Mth.m_14072_(new Random(), 1, 4);
			// Selector value 1 pastes level1_0 for all four randint2 values, so the second draw
			// makes no difference here. The same holds for value 2 (level1_1) and value 4
			// (level1_3).
			if (levelSelect == 1) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						// Each paste looks the template up by namespaced id through the level's
						// structure manager and is skipped if the result is null. It uses the same
						// position as both origin and pivot, no rotation or mirroring, the level's
						// own random source and block flag 3. For x=100, y=64, z=200 the origin is
						// (100, 48, 200).
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 2) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 3) {
				// Value 3 splits evenly: randint2 values 1 and 4 give level1_1, and values 2 and 3
				// give level1_2.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_2"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_2"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 4) {
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_3"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_3"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_3"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_3"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 5) {
				// Values 5 to 7 use a different template for each randint2. Across all 28 pairs,
				// level1_1 comes up 9 times, level1_0 6, level1_3 5, level1_2 4 and level1_4 2,
				// while level1_5 and the exit path come up once each.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_2"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_4"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 6) {
				// level1_4 is reached only here at randint2 3 and under value 5 at randint2 4.
				// level1_5 is reached only here at randint2 4.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_0"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_4"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_5"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (levelSelect == 7) {
				// Value 7 with randint2 4 is the only pair, 1 chance in 28, that leads to the exit
				// sequence. The other three pairs paste ordinary level1 templates.
				if (randint2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_2"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_3"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (randint2 == 4) {
					if (world instanceof ServerLevel _level) {
						// The exit template takes the place of the usual level1 template at the
						// same y - 16 origin.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_exit"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						// A second template is pasted 10 blocks higher, at y - 6, which gives
						// (100, 58, 200) for the example. It goes in after the exit template, so
						// where the two overlap it can overwrite the exit template's blocks.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_level2"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x, (y - 6), z), new BlockPos(x, (y - 6), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					// Acts as a one-shot timer: start registers the object on the Forge event bus,
					// tick counts server ticks, and run pastes level2_start once the wait has
					// passed and then unregisters. It captures x, y and z from execute, so the
					// later paste uses this call's coordinates.
					new Object() {
						// Counts END-phase server ticks since registration, one per server tick no
						// matter how many levels are loaded.
						private int ticks = 0;
						// Holds the wait length that ticks is compared against. The int argument
						// is stored as a float, so 20 compares as 20.0.
						private float waitTicks;
						// Level for the delayed paste; set by start and read only in run.
						private LevelAccessor world;

						// Has to be called right after construction; without it the listener is
						// never registered and level2_start is never pasted.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, because both START and END fire each
							// server tick and counting both would halve the wait.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks 20, ticks reaches 20 on the twentieth server tick
								// after registration, about one second at the normal rate, and run
								// is called then.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Pastes level2_start 34 blocks above the processed block and one block
						// towards negative z, which gives (100, 98, 199) for x=100, y=64, z=200.
						// The paste is skipped if the stored world is not a ServerLevel or the
						// lookup returns null.
						private void run() {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level2_start"));
								if (_tpl != null)
									_tpl.m_74536_(_level, new BlockPos(x, (y + 34), (z - 1)), new BlockPos(x, (y + 34), (z - 1)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							// Unregisters whether or not the paste happened, so no further ticks
							// reach this object and run does not repeat.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
					// Placed at once, 20 ticks before the delayed level2_start paste, at 26 blocks
					// along x, 54 up and one towards negative z, which gives (126, 118, 199) for
					// the example. It uses the block's default state with flag 3 and runs even
					// when world is not a ServerLevel.
					world.m_7731_(new BlockPos((x + 26), (y + 54), (z - 1)), BrariNorModBlocks.RADIUS_2.get().m_49966_(), 3);
				}
			}
			// Places RADIUS_1 at the four horizontal neighbours 16 blocks away at the same height:
			// (116, 64, 200), (84, 64, 200), (100, 64, 216) and (100, 64, 184) for the example. A
			// neighbour already holding Blocks.f_50375_ is left alone; any other block, air
			// included, is overwritten.
			if (!(world.m_8055_(new BlockPos((x + 16), y, z)).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos((x + 16), y, z), BrariNorModBlocks.RADIUS_1.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(new BlockPos((x - 16), y, z)).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos((x - 16), y, z), BrariNorModBlocks.RADIUS_1.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(new BlockPos(x, y, (z + 16))).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos(x, y, (z + 16)), BrariNorModBlocks.RADIUS_1.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(new BlockPos(x, y, (z - 16))).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos(x, y, (z - 16)), BrariNorModBlocks.RADIUS_1.get().m_49966_(), 3);
			}
			{
				// The position is swapped to Blocks.f_50375_ last, after the neighbours, so later
				// neighbour checks see it as processed.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50375_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carries over the old block's property values. For each property of the old
				// state, a property with the same name is looked up on the new block, and if one
				// is found the old value is applied to it. If the old block has no properties, or
				// none share a name, the new block's default state is placed unchanged.
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
						try {
							// The raw casts let the old value be offered to a same-named property
							// of another type. If that property rejects the value, the exception
							// is swallowed and the property keeps its default.
							_bs = _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
					}
				}
				// Writes the merged state with flag 3, which updates neighbours and sends the
				// change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
