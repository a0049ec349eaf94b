/*
 * Registers a single mob effect, UNFORTUNE_MAGNETIC, built with UnfortuneMagneticMobEffect's
 * no-argument constructor under the mod's namespace.
 */
package brarinor.init;

import brarinor.potion.UnfortuneMagneticMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrariNorModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "faithful_backrooms");
    public static final RegistryObject<MobEffect> UNFORTUNE_MAGNETIC = REGISTRY.register("unfortune_magnetic", UnfortuneMagneticMobEffect::new);
}
