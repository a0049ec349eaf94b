package brarinor.init;

import brarinor.world.features.TempleOfMisfortuneFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's world generation features and adds their placed features to the biomes
 * they generate in.
 */
@Mod.EventBusSubscriber
public class BrariNorModFeatures {
	/**
	 * The namespace must match the "faithful_backrooms" used for menus and the player capability
	 * key.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "faithful_backrooms");
	/**
	 * feature() also makes the configured and placed features, so placedFeature() is only set
	 * once this entry has registered.
	 */
	public static final RegistryObject<Feature<?>> TEMPLE_OF_MISFORTUNE = REGISTRY.register("temple_of_misfortune", TempleOfMisfortuneFeature::feature);

	/**
	 * No bus is given, so this runs on the Forge bus once per loading biome; placedFeature() must
	 * already be set by then.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means every biome; the feature keeps itself to the overworld.
		if (TempleOfMisfortuneFeature.GENERATE_BIOMES == null || TempleOfMisfortuneFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(TempleOfMisfortuneFeature.placedFeature());
	}
}
