/*
 * Creates a deferred biome register for the faithful_backrooms namespace and adds one entry,
 * segment_1, whose biome the supplier builds through Level0BiomeBiome.createBiome when the
 * registry is filled.
 */
package brarinor.init;

import brarinor.world.biome.Level0BiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrariNorModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "faithful_backrooms");
	public static final RegistryObject<Biome> SEGMENT_1 = REGISTRY.register("segment_1", () -> Level0BiomeBiome.createBiome());
}
