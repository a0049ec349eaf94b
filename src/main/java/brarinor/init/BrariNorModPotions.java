package brarinor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The potion depends on the effect, so this must register after BrariNorModMobEffects.
 */
public class BrariNorModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "faithful_backrooms");
    /**
     * The arguments are duration 3600, amplifier 0, and false for both trailing flags. At 20 ticks
     * per second, 3600 ticks is three minutes. get() runs inside the supplier, not when this class
     * loads.
     */
    public static final RegistryObject<Potion> UNFORTUNE =  REGISTRY.register("unfortune", () -> new Potion(new MobEffectInstance(BrariNorModMobEffects.UNFORTUNE_MAGNETIC.get(), 3600, 0, false, false)));
}
