/*
 * Declares each block of the mod and registers it under the faithful_backrooms namespace through
 * one Forge DeferredRegister, then on the physical client runs a render-layer hook for a subset of
 * those blocks. Each public constant is a RegistryObject handle made from a registry name and a
 * supplier that builds the block. The supplier runs only when the deferred register handles the
 * block registry event, so every handle stays empty until then. The nested client handler is found
 * by Forge through its annotation and called once at client setup, which comes after block
 * registration, to call static registerRenderLayer methods on the block classes.
 */
package brarinor.init;

import brarinor.block.BinBlock;
import brarinor.block.BlueBricksBlock;
import brarinor.block.BundledWiresBlock;
import brarinor.block.CeilingLightLongBlock;
import brarinor.block.CeilingLightsBlock;
import brarinor.block.CeilingSupportLightBlock;
import brarinor.block.CeilingSupports2Block;
import brarinor.block.CeilingSupports3Block;
import brarinor.block.CeilingSupportsBlock;
import brarinor.block.ChainCatwalkBlock;
import brarinor.block.ChainFenceBlock;
import brarinor.block.ClosedMetalDoorBlock;
import brarinor.block.Computer2OffBlock;
import brarinor.block.Computer2OnBlock;
import brarinor.block.ComputerOffBlock;
import brarinor.block.ComputerOnBlock;
import brarinor.block.DampCarpetBlock;
import brarinor.block.DampCarpetStairsBlock;
import brarinor.block.DarkBrownBrick1Block;
import brarinor.block.DarkBrownBrick2Block;
import brarinor.block.DarkBrownBrick3Block;
import brarinor.block.DarkGrayBricksBlock;
import brarinor.block.DryConcreteBlock;
import brarinor.block.DryConcretePainted1Block;
import brarinor.block.DryConcretePainted2Block;
import brarinor.block.DryConcreteStairsBlock;
import brarinor.block.FenceDoorBlock;
import brarinor.block.GeneratorBlock;
import brarinor.block.GrayBricksBlock;
import brarinor.block.HumbuzzLightsBlock;
import brarinor.block.HumbuzzLightsOffBlock;
import brarinor.block.LargePipe2Block;
import brarinor.block.LargePipeBlock;
import brarinor.block.LargePipeRustyBlock;
import brarinor.block.Level1Crate2Block;
import brarinor.block.Level1CrateBlock;
import brarinor.block.LoadingDockBlock;
import brarinor.block.MetalBarrelBlock;
import brarinor.block.MetalDoorBlock;
import brarinor.block.MetallicDoorBlock;
import brarinor.block.OfficeCarpetBlock;
import brarinor.block.OfficeCeilingBlock;
import brarinor.block.OfficeWallBlock;
import brarinor.block.OfficeWallBottomBlock;
import brarinor.block.OldYellowConcreteBlock;
import brarinor.block.PaintedPillarBlock;
import brarinor.block.PipeCrossBlock;
import brarinor.block.PipeHorizontalBlock;
import brarinor.block.PipeVerticalBlock;
import brarinor.block.PuddleBlock;
import brarinor.block.Radius02Block;
import brarinor.block.Radius0Block;
import brarinor.block.Radius1Block;
import brarinor.block.Radius2Block;
import brarinor.block.ScrapPileBlock;
import brarinor.block.SignABlock;
import brarinor.block.SignBBlock;
import brarinor.block.SignCBlock;
import brarinor.block.SignDBlock;
import brarinor.block.SignEBlock;
import brarinor.block.SignFBlock;
import brarinor.block.TP015Block;
import brarinor.block.TP016Block;
import brarinor.block.TP017Block;
import brarinor.block.VentBlock;
import brarinor.block.WallLight2Block;
import brarinor.block.WallLightBlock;
import brarinor.block.WetConcreteBlock;
import brarinor.block.YellowCeilingBlock;
import brarinor.block.YellowWallpaper2Block;
import brarinor.block.YellowWallpaperBlock;
import brarinor.block.YellowWallpaperBottom1Block;
import brarinor.block.YellowWallpaperBottom3Block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Field order matters in one place: REGISTRY
 * must exist before any register call below, and Java's top-to-bottom static initialisation
 * guarantees that because it is declared first. Moving a block field above it would make that
 * field's initialiser use a null register and fail when the class loads.
 */
public class BrariNorModBlocks {
	/**
	 * Every block below goes through this register, so each id is prefixed with the mod id given
	 * here; for example the name "vent" becomes faithful_backrooms:vent. The suppliers run only
	 * after this register has been attached to the mod event bus and the block registry event
	 * fires. Before that, calling get() on any handle fails because no block is present yet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"faithful_backrooms");
	/**
	 * Registry names must be unique within this register and must be valid resource-location
	 * paths, meaning lowercase letters, digits, underscores and a few symbols. A repeated name
	 * makes DeferredRegister throw while this class initialises, so a new block needs a fresh
	 * name. The lambda builds a new instance only when the registry event runs, and the handle
	 * then returns that one registered instance on every get().
	 */
	public static final RegistryObject<Block> YELLOW_WALLPAPER = REGISTRY.register("yellow_wallpaper",
			() -> new YellowWallpaperBlock());
	public static final RegistryObject<Block> DAMP_CARPET = REGISTRY.register("damp_carpet",
			() -> new DampCarpetBlock());
	public static final RegistryObject<Block> YELLOW_CEILING = REGISTRY.register("yellow_ceiling",
			() -> new YellowCeilingBlock());
	public static final RegistryObject<Block> DAMP_CARPET_STAIRS = REGISTRY.register("damp_carpet_stairs",
			() -> new DampCarpetStairsBlock());
	public static final RegistryObject<Block> DRY_CONCRETE = REGISTRY.register("dry_concrete",
			() -> new DryConcreteBlock());
	public static final RegistryObject<Block> WET_CONCRETE = REGISTRY.register("wet_concrete",
			() -> new WetConcreteBlock());
	public static final RegistryObject<Block> PAINTED_PILLAR = REGISTRY.register("painted_pillar",
			() -> new PaintedPillarBlock());
	public static final RegistryObject<Block> DRY_CONCRETE_STAIRS = REGISTRY.register("dry_concrete_stairs",
			() -> new DryConcreteStairsBlock());
	/**
	 * The registry string, not the field name, is the id other code and data must use. RADIUS_0
	 * maps to radius_0 and RADIUS_02 to radius_02, which are two unrelated ids even though the
	 * names look alike.
	 */
	public static final RegistryObject<Block> RADIUS_0 = REGISTRY.register("radius_0", () -> new Radius0Block());
	public static final RegistryObject<Block> YELLOW_WALLPAPER_2 = REGISTRY.register("yellow_wallpaper_2",
			() -> new YellowWallpaper2Block());
	public static final RegistryObject<Block> VENT = REGISTRY.register("vent", () -> new VentBlock());
	public static final RegistryObject<Block> HUMBUZZ_LIGHTS = REGISTRY.register("humbuzz_lights",
			() -> new HumbuzzLightsBlock());
	public static final RegistryObject<Block> YELLOW_WALLPAPER_BOTTOM_1 = REGISTRY.register("yellow_wallpaper_bottom_1",
			() -> new YellowWallpaperBottom1Block());
	public static final RegistryObject<Block> YELLOW_WALLPAPER_BOTTOM_3 = REGISTRY.register("yellow_wallpaper_bottom_3",
			() -> new YellowWallpaperBottom3Block());
	/**
	 * HUMBUZZ_LIGHTS and HUMBUZZ_LIGHTS_OFF are two distinct registered blocks with their own ids
	 * and classes. Any code that moves from one to the other has to replace the block itself
	 * rather than change a property of one block.
	 */
	public static final RegistryObject<Block> HUMBUZZ_LIGHTS_OFF = REGISTRY.register("humbuzz_lights_off",
			() -> new HumbuzzLightsOffBlock());
	public static final RegistryObject<Block> RADIUS_02 = REGISTRY.register("radius_02", () -> new Radius02Block());
	/**
	 * The tp_ ids are plain registry names like the rest. TP_015, TP_016 and TP_017 each construct
	 * their own block class and share nothing through this register.
	 */
	public static final RegistryObject<Block> TP_015 = REGISTRY.register("tp_015", () -> new TP015Block());
	public static final RegistryObject<Block> WALL_LIGHT = REGISTRY.register("wall_light", () -> new WallLightBlock());
	public static final RegistryObject<Block> WALL_LIGHT_2 = REGISTRY.register("wall_light_2",
			() -> new WallLight2Block());
	public static final RegistryObject<Block> METALLIC_DOOR = REGISTRY.register("metallic_door",
			() -> new MetallicDoorBlock());
	public static final RegistryObject<Block> PIPE_CROSS = REGISTRY.register("pipe_cross", () -> new PipeCrossBlock());
	public static final RegistryObject<Block> PIPE_HORIZONTAL = REGISTRY.register("pipe_horizontal",
			() -> new PipeHorizontalBlock());
	public static final RegistryObject<Block> PIPE_VERTICAL = REGISTRY.register("pipe_vertical",
			() -> new PipeVerticalBlock());
	public static final RegistryObject<Block> TP_016 = REGISTRY.register("tp_016", () -> new TP016Block());
	public static final RegistryObject<Block> LEVEL_1_CRATE = REGISTRY.register("level_1_crate",
			() -> new Level1CrateBlock());
	public static final RegistryObject<Block> SCRAP_PILE = REGISTRY.register("scrap_pile", () -> new ScrapPileBlock());
	public static final RegistryObject<Block> LEVEL_1_CRATE_2 = REGISTRY.register("level_1_crate_2",
			() -> new Level1Crate2Block());
	public static final RegistryObject<Block> CLOSED_METAL_DOOR = REGISTRY.register("closed_metal_door",
			() -> new ClosedMetalDoorBlock());
	/**
	 * The six sign handles differ only in name and class, giving the ids faithful_backrooms:sign_a
	 * through faithful_backrooms:sign_f. Each one gets its own render-layer call in the client
	 * handler below.
	 */
	public static final RegistryObject<Block> SIGN_A = REGISTRY.register("sign_a", () -> new SignABlock());
	public static final RegistryObject<Block> SIGN_B = REGISTRY.register("sign_b", () -> new SignBBlock());
	public static final RegistryObject<Block> SIGN_C = REGISTRY.register("sign_c", () -> new SignCBlock());
	public static final RegistryObject<Block> SIGN_D = REGISTRY.register("sign_d", () -> new SignDBlock());
	public static final RegistryObject<Block> SIGN_E = REGISTRY.register("sign_e", () -> new SignEBlock());
	public static final RegistryObject<Block> SIGN_F = REGISTRY.register("sign_f", () -> new SignFBlock());
	public static final RegistryObject<Block> CEILING_SUPPORTS = REGISTRY.register("ceiling_supports",
			() -> new CeilingSupportsBlock());
	public static final RegistryObject<Block> BIN = REGISTRY.register("bin", () -> new BinBlock());
	public static final RegistryObject<Block> CHAIN_FENCE = REGISTRY.register("chain_fence",
			() -> new ChainFenceBlock());
	public static final RegistryObject<Block> CHAIN_CATWALK = REGISTRY.register("chain_catwalk",
			() -> new ChainCatwalkBlock());
	public static final RegistryObject<Block> CEILING_SUPPORT_LIGHT = REGISTRY.register("ceiling_support_light",
			() -> new CeilingSupportLightBlock());
	public static final RegistryObject<Block> RADIUS_1 = REGISTRY.register("radius_1", () -> new Radius1Block());
	public static final RegistryObject<Block> GRAY_BRICKS = REGISTRY.register("gray_bricks", () -> new GrayBricksBlock());
	public static final RegistryObject<Block> BLUE_BRICKS = REGISTRY.register("blue_bricks",
			() -> new BlueBricksBlock());
	public static final RegistryObject<Block> DARK_GRAY_BRICKS = REGISTRY.register("dark_gray_bricks",
			() -> new DarkGrayBricksBlock());
	public static final RegistryObject<Block> LOADING_DOCK = REGISTRY.register("loading_dock",
			() -> new LoadingDockBlock());
	public static final RegistryObject<Block> FENCE_DOOR = REGISTRY.register("fence_door",
			() -> new FenceDoorBlock());
	public static final RegistryObject<Block> DRY_CONCRETE_PAINTED_1 = REGISTRY.register("dry_concrete_painted_1",
			() -> new DryConcretePainted1Block());
	public static final RegistryObject<Block> DRY_CONCRETE_PAINTED_2 = REGISTRY.register("dry_concrete_painted_2",
			() -> new DryConcretePainted2Block());
	public static final RegistryObject<Block> METAL_BARREL = REGISTRY.register("metal_barrel",
			() -> new MetalBarrelBlock());
	public static final RegistryObject<Block> CEILING_SUPPORTS_2 = REGISTRY.register("ceiling_supports_2",
			() -> new CeilingSupports2Block());
	public static final RegistryObject<Block> CEILING_SUPPORTS_3 = REGISTRY.register("ceiling_supports_3",
			() -> new CeilingSupports3Block());
	public static final RegistryObject<Block> PUDDLE = REGISTRY.register("puddle", () -> new PuddleBlock());
	public static final RegistryObject<Block> OLD_YELLOW_CONCRETE = REGISTRY.register("old_yellow_concrete",
			() -> new OldYellowConcreteBlock());
	public static final RegistryObject<Block> DARK_BROWN_BRICK_1 = REGISTRY.register("dark_brown_brick_1",
			() -> new DarkBrownBrick1Block());
	public static final RegistryObject<Block> DARK_BROWN_BRICK_2 = REGISTRY.register("dark_brown_brick_2",
			() -> new DarkBrownBrick2Block());
	public static final RegistryObject<Block> DARK_BROWN_BRICK_3 = REGISTRY.register("dark_brown_brick_3",
			() -> new DarkBrownBrick3Block());
	/**
	 * LARGE_PIPE, LARGE_PIPE_RUSTY and LARGE_PIPE_2 are three separate ids backed by three
	 * separate classes. Changing one of them does not affect the other two.
	 */
	public static final RegistryObject<Block> LARGE_PIPE = REGISTRY.register("large_pipe", () -> new LargePipeBlock());
	public static final RegistryObject<Block> GENERATOR = REGISTRY.register("generator", () -> new GeneratorBlock());
	public static final RegistryObject<Block> BUNDLED_WIRES = REGISTRY.register("bundled_wires",
			() -> new BundledWiresBlock());
	public static final RegistryObject<Block> CEILING_LIGHTS = REGISTRY.register("ceiling_lights",
			() -> new CeilingLightsBlock());
	public static final RegistryObject<Block> CEILING_LIGHT_LONG = REGISTRY.register("ceiling_light_long",
			() -> new CeilingLightLongBlock());
	public static final RegistryObject<Block> RADIUS_2 = REGISTRY.register("radius_2",
			() -> new Radius2Block());
	public static final RegistryObject<Block> METAL_DOOR = REGISTRY.register("metal_door", () -> new MetalDoorBlock());
	public static final RegistryObject<Block> LARGE_PIPE_RUSTY = REGISTRY.register("large_pipe_rusty",
			() -> new LargePipeRustyBlock());
	public static final RegistryObject<Block> LARGE_PIPE_2 = REGISTRY.register("large_pipe_2",
			() -> new LargePipe2Block());
	/**
	 * COMPUTER_OFF, COMPUTER_ON, COMPUTER_2_OFF and COMPUTER_2_ON are four separate blocks, so
	 * each on and off pair is two registry entries rather than one block with a state. Code that
	 * switches a computer on or off has to swap between these handles.
	 */
	public static final RegistryObject<Block> COMPUTER_OFF = REGISTRY.register("computer_off",
			() -> new ComputerOffBlock());
	public static final RegistryObject<Block> COMPUTER_ON = REGISTRY.register("computer_on",
			() -> new ComputerOnBlock());
	public static final RegistryObject<Block> COMPUTER_2_OFF = REGISTRY.register("computer_2_off",
			() -> new Computer2OffBlock());
	public static final RegistryObject<Block> COMPUTER_2_ON = REGISTRY.register("computer_2_on",
			() -> new Computer2OnBlock());
	public static final RegistryObject<Block> TP_017 = REGISTRY.register("tp_017", () -> new TP017Block());
	public static final RegistryObject<Block> OFFICE_CARPET = REGISTRY.register("office_carpet",
			() -> new OfficeCarpetBlock());
	public static final RegistryObject<Block> OFFICE_WALL = REGISTRY.register("office_wall", () -> new OfficeWallBlock());
	public static final RegistryObject<Block> OFFICE_WALL_BOTTOM = REGISTRY.register("office_wall_bottom",
			() -> new OfficeWallBottomBlock());
	public static final RegistryObject<Block> OFFICE_CEILING = REGISTRY.register("office_ceiling",
			() -> new OfficeCeilingBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during the client setup phase. Block registration has already happened by
		 * then, so the block classes and their registered instances exist when the hooks run. The
		 * event argument is not read.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call goes to a static method on the block class itself, not on a
			// RegistryObject, so it does not depend on get(). A block registered above that is
			// absent from this list gets no render-layer call from here. A newly added block that
			// needs one must therefore be added both to the fields and to this list.
			Radius0Block.registerRenderLayer();
			YellowWallpaper2Block.registerRenderLayer();
			VentBlock.registerRenderLayer();
			HumbuzzLightsBlock.registerRenderLayer();
			HumbuzzLightsOffBlock.registerRenderLayer();
			Radius02Block.registerRenderLayer();
			TP015Block.registerRenderLayer();
			WallLightBlock.registerRenderLayer();
			WallLight2Block.registerRenderLayer();
			MetallicDoorBlock.registerRenderLayer();
			PipeCrossBlock.registerRenderLayer();
			PipeHorizontalBlock.registerRenderLayer();
			PipeVerticalBlock.registerRenderLayer();
			TP016Block.registerRenderLayer();
			Level1CrateBlock.registerRenderLayer();
			ScrapPileBlock.registerRenderLayer();
			Level1Crate2Block.registerRenderLayer();
			ClosedMetalDoorBlock.registerRenderLayer();
			// The six sign classes are called one after another. They have no dependencies on each
			// other, so their order among themselves does not matter.
			SignABlock.registerRenderLayer();
			SignBBlock.registerRenderLayer();
			SignCBlock.registerRenderLayer();
			SignDBlock.registerRenderLayer();
			SignEBlock.registerRenderLayer();
			SignFBlock.registerRenderLayer();
			CeilingSupportsBlock.registerRenderLayer();
			BinBlock.registerRenderLayer();
			ChainFenceBlock.registerRenderLayer();
			ChainCatwalkBlock.registerRenderLayer();
			CeilingSupportLightBlock.registerRenderLayer();
			Radius1Block.registerRenderLayer();
			FenceDoorBlock.registerRenderLayer();
			MetalBarrelBlock.registerRenderLayer();
			CeilingSupports2Block.registerRenderLayer();
			CeilingSupports3Block.registerRenderLayer();
			PuddleBlock.registerRenderLayer();
			LargePipeBlock.registerRenderLayer();
			GeneratorBlock.registerRenderLayer();
			BundledWiresBlock.registerRenderLayer();
			CeilingLightsBlock.registerRenderLayer();
			CeilingLightLongBlock.registerRenderLayer();
			MetalDoorBlock.registerRenderLayer();
			LargePipeRustyBlock.registerRenderLayer();
			LargePipe2Block.registerRenderLayer();
			// All four computer blocks, on and off, get the call. Both forms of each computer
			// therefore go through their own class's hook whichever block is currently placed.
			ComputerOffBlock.registerRenderLayer();
			ComputerOnBlock.registerRenderLayer();
			Computer2OffBlock.registerRenderLayer();
			Computer2OnBlock.registerRenderLayer();
		}
	}
}
