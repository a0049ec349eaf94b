/*
 * Generates a grid of structures that spreads outward from itself, and does nothing unless at
 * least one player is inside the box built around (x, y, z). It draws three random numbers. The
 * first picks a template family, the second picks one of four placement slots, and the third picks
 * a sub-variant in branches 9 and 10. It places one or more saved structure templates below or
 * beside the point, then puts RADIUS_0 blocks 16 blocks away in the four horizontal directions.
 * Finally it turns the origin into Blocks.f_50375_, which the neighbour checks treat as a cell
 * that has already run. A few placements are put off by 20 server ticks through one-shot listeners
 * on the Forge event bus, which unregister themselves after firing.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields; all state lives in locals of execute or in the short-lived listener objects it
 * creates.
 */
public class Radius0UpdateTickProcedure {
	/**
	 * The coordinates are doubles and are turned into block positions by each new BlockPos. The
	 * block at (x, y, z) is read and rewritten at the end, so callers should pass the position of
	 * the block being updated.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These start at zero and keep that value only when no player is near, in which case none
		// of them is read.
		double number = 0;
		double number2 = 0;
		double number3 = 0;
		// Looks for Player entities inside the box built from the position with extents 80, 80,
		// 80, accepting every one through the always-true filter. If the list is empty the whole
		// body is skipped, so no structure is placed, no neighbour is seeded and the block stays
		// as it was.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
			// Each call builds a fresh Random. The chain below compares this against 1 through 10,
			// one template family per value.
			number = Mth.m_14072_(new Random(), 1, 10);
			// Picks the placement slot within a family: 1 is straight below, 2 is shifted +15 on x
			// and turned clockwise, 3 is shifted +15 on x and mirrored front to back, 4 is shifted
			// +15 on z and turned counterclockwise.
			number2 = Mth.m_14072_(new Random(), 1, 4);
			// Read only in branch 9 when number2 is 4, and in branch 10, which ignores number2
			// entirely.
			number3 = Mth.m_14072_(new Random(), 1, 4);
			// Families 1 through 7 share one shape: the same template in all four slots, differing
			// only in offset, rotation and mirror.
			if (number == 1) {
				// Slot 1 example: at (100, 64, 200) the template goes to (100, 48, 200) with no
				// rotation or mirror, sixteen blocks under the origin.
				if (number2 == 1) {
					// Templates are only placed when the accessor is a ServerLevel. On any other
					// accessor this branch does nothing, but the neighbour seeding and block
					// replacement further down still run.
					if (world instanceof ServerLevel _level) {
						// If no template is stored under this name the lookup yields null, and the
						// null check below skips the placement without any error.
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							// The same BlockPos is passed twice, once as the placement corner and
							// once as the point the settings transform around. The level's own
							// random source is handed in for any randomness during placement.
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
									.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					// Slot 2 example: at (100, 64, 200) this places at (115, 48, 200), turned 90
					// degrees clockwise around that corner.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					// Slot 3 uses the same +15 x corner as slot 2, but mirrors front to back
					// instead of rotating.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					// Slot 4 example: at (100, 64, 200) this places at (100, 48, 215), turned 90
					// degrees counterclockwise.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_1"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 2) {
				// Family 2 repeats family 1's four slots with a different template name.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 3) {
				// Family 3 keeps the slot layout but swaps slot 2 for a deferred placement of a
				// different template.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					// places the structure after a delay of 20 server ticks
					{
						// Anonymous listener: start registers it on the Forge event bus, tick
						// counts server ticks, and run places the template once and unregisters.
						// Each call that reaches this slot creates and registers its own instance.
						new Object() {
							// Counts only END-phase server ticks seen since registration, so it
							// goes up by one per server tick.
							private int ticks = 0;
							// Stored as a float and compared with the int counter, so the int 20
							// passed to start is checked against 20.0.
							private float waitTicks;
							// Shadows the outer world parameter. The template placement in run
							// reads this field, while x, y and z are captured from the enclosing
							// method.
							private LevelAccessor world;

							// Must be called exactly once, right after construction. Without it
							// the object is never registered and nothing is ever placed.
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// A server tick fires once at START and once at END. Filtering on
								// END keeps the count at one per tick rather than two.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// With waitTicks 20, ticks reaches 20 on the twentieth END
									// phase, so placement happens about 20 server ticks after
									// scheduling.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Checked when the delay ends, not when it is scheduled. The field
								// set in start is what gets tested here.
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_tall_1"));
									if (template != null) {
										// Uses the same +15 x, clockwise slot as the other number2
										// == 2 cases, but with the taller template.
										template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								// Removing the listener after running stops it firing again on
								// later ticks. Without this line ticks stays at 20 or more and the
								// structure is placed again every tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 4) {
				// Families 4 through 7 follow family 1's pattern exactly, each with its own
				// template name.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 5) {
				// Family 5: four plain slots, no deferred step.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 6) {
				// Family 6: four plain slots, no deferred step.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_6"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 7) {
				// Family 7: four plain slots, no deferred step.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_7"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (number == 8) {
				// Family 8 uses its own template for slots 1 and 2 only. Slot 3 places a stairs
				// template and slot 4 builds a multi-part exit.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_8"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						// A different template in the mirrored slot, at the same (x + 15, y - 16,
						// z) corner.
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_stairs"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					// Slot 4 places three templates and one block. The first two are placed now,
					// the third is deferred, and a RADIUS_1 block is written last.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_exit_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), (z + 15)), new BlockPos(x, (y - 16), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Second piece, six blocks lower than the usual y - 16 layer. Example: at
						// y = 64 its corner sits at y = 42, with the same z + 15 corner and
						// counterclockwise turn.
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_level1"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 22), (z + 15)), new BlockPos(x, (y - 22), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// places the structure after a delay of 20 server ticks
					{
						// Defers the upper template by 20 server ticks. The RADIUS_1 block below
						// is set in the same call, before this listener fires.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level1_start"));
									if (template != null) {
										// Placed above the origin rather than below. Example: at
										// (100, 64, 200) the corner is (100, 82, 215), forty
										// blocks above the y - 22 piece.
										template.m_74536_(_level, new BlockPos(x, (y + 18), (z + 15)), new BlockPos(x, (y + 18), (z + 15)),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
					}
					// Runs right away, not after the delay. Example: at (100, 64, 200) this writes
					// RADIUS_1's default state at (126, 98, 200).
					world.m_7731_(new BlockPos((x + 26), (y + 34), z), BrariNorModBlocks.RADIUS_1.get().m_49966_(), 3);
				}
			} else if (number == 9) {
				// Family 9 draws a different template for each slot, and slot 4 branches again on
				// number3.
				if (number2 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_3"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_4"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (number2 == 4) {
					// number3 picks among four slot-4 variants: a mirrored level0_0, a vertical
					// pitfall shaft, a mirrored level0_5, or a deferred tall template.
					if (number3 == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_0"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (number3 == 2) {
						if (world instanceof ServerLevel _level) {
							// Top of the shaft, at y - 22 with the z + 15 corner and
							// counterclockwise turn shared by every piece below.
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_1"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 22), (z + 15)), new BlockPos(x, (y - 22), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The pieces that follow stack 13 copies of pitfall_2, ten blocks
							// apart, from y - 32 down to y - 152. Example: at y = 64 their corners
							// run from y = 32 to y = -88.
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 32), (z + 15)), new BlockPos(x, (y - 32), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 42), (z + 15)), new BlockPos(x, (y - 42), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 52), (z + 15)), new BlockPos(x, (y - 52), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 62), (z + 15)), new BlockPos(x, (y - 62), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 72), (z + 15)), new BlockPos(x, (y - 72), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 82), (z + 15)), new BlockPos(x, (y - 82), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 92), (z + 15)), new BlockPos(x, (y - 92), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 102), (z + 15)), new BlockPos(x, (y - 102), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 112), (z + 15)), new BlockPos(x, (y - 112), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 122), (z + 15)), new BlockPos(x, (y - 122), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 132), (z + 15)), new BlockPos(x, (y - 132), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 142), (z + 15)), new BlockPos(x, (y - 142), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_pitfall_2"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(x, (y - 152), (z + 15)), new BlockPos(x, (y - 152), (z + 15)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (number3 == 3) {
						// Uses the mirrored +15 x slot, like family 9's slot 3 but with level0_5.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_5"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (number3 == 4) {
						// places the structure after a delay of 20 server ticks
						{
							// Same one-shot listener as in family 3, scheduling the mirrored tall
							// template 20 ticks later.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_tall_2"));
										if (template != null) {
											template.m_74536_(_level, new BlockPos((x + 15), (y - 16), z), new BlockPos((x + 15), (y - 16), z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
					}
				}
			} else if (number == 10) {
				// Family 10 ignores number2 and branches only on number3.
				if (number3 == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_house1"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 22), (z + 15)), new BlockPos(x, (y - 22), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				// These are separate ifs, not else-ifs. They stay exclusive because number3 holds
				// one value, so at most one of the four placements runs.
				if (number3 == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_house2"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 22), (z + 15)), new BlockPos(x, (y - 22), (z + 15)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				// Values 3 and 4 place the same level0_0 template straight below, so it gets two
				// of the four outcomes.
				if (number3 == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_0"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
				if (number3 == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("faithful_backrooms", "level0_0"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, (y - 16), z), new BlockPos(x, (y - 16), z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			// Seeds the next cell 16 blocks away. Any block other than Blocks.f_50375_ at that
			// spot is overwritten with RADIUS_0, while a spot already holding Blocks.f_50375_
			// keeps it, so cells marked earlier are not seeded again here. Example: from (100, 64,
			// 200) the four spots are (116, 64, 200), (84, 64, 200), (100, 64, 216) and (100, 64,
			// 184).
			if (!(world.m_8055_(new BlockPos((x + 16), y, z)).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos((x + 16), y, z), BrariNorModBlocks.RADIUS_0.get().m_49966_(), 3);
			}
			// West neighbour, with the same skip rule.
			if (!(world.m_8055_(new BlockPos((x - 16), y, z)).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos((x - 16), y, z), BrariNorModBlocks.RADIUS_0.get().m_49966_(), 3);
			}
			// South neighbour along +z, with the same skip rule.
			if (!(world.m_8055_(new BlockPos(x, y, (z + 16))).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos(x, y, (z + 16)), BrariNorModBlocks.RADIUS_0.get().m_49966_(), 3);
			}
			// North neighbour along -z, with the same skip rule.
			if (!(world.m_8055_(new BlockPos(x, y, (z - 16))).m_60734_() == Blocks.f_50375_)) {
				world.m_7731_(new BlockPos(x, y, (z - 16)), BrariNorModBlocks.RADIUS_0.get().m_49966_(), 3);
			}
			// replaces this block, carrying over matching block state properties
			{
				// Happens after the neighbours are seeded. The origin then holds Blocks.f_50375_,
				// which is exactly the state the four checks above skip, so a later call from a
				// neighbour leaves this spot alone.
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the default state of Blocks.f_50375_ and changes only the properties
				// copied below.
				BlockState _bs = Blocks.f_50375_.m_49966_();
				// Read before it is overwritten, so its property values can be carried over.
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property of the old state. A property with no same-named counterpart
				// on the new block is dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Matches by property name, not by identity, so two blocks' separate property
					// objects with the same name still line up.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Both checks must pass before any copy is tried; otherwise the new block's
					// default value stays.
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// Fails when the old value is not allowed for the new property, for
							// example a value type or range the new block lacks. The exception is
							// caught and ignored, and the default stays for that property.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the assembled state once, after every property has been tried.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
