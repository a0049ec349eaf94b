/*
 * Checks what loading the mod puts in place. It counts blocks, items, sounds and effects under the
 * faithful_backrooms namespace. It checks key entries such as the unfortune potion's effect, the
 * segment_1 biome and the starting menu type. It checks which items the creative tab lists, how
 * many blocks use the cutout layer, and the analyse key binding.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarinor.init.BrariNorModBlocks;
import brarinor.init.BrariNorModItems;
import brarinor.init.BrariNorModKeyMappings;
import brarinor.init.BrariNorModMenus;
import brarinor.init.BrariNorModMobEffects;
import brarinor.init.BrariNorModPotions;
import brarinor.init.BrariNorModTabs;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** What the mod puts into the game's registries and its client setup. */
class ContentTest {
	static {
		// A Host is built in the static block, which loads the mod through Host's own static
		// loader before any test reads the registries.
		new Host();
	}

	private static long ours(IForgeRegistry<?> registry) {
		// m_135827_ gives the key's namespace, so only this mod's entries are counted, not the
		// game's.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("faithful_backrooms")).count();
	}

	@Test
	void loadingFillsTheRegistriesAndTheClient() throws Exception {
		assertEquals(73, ours(ForgeRegistries.BLOCKS));
		assertEquals(74, ours(ForgeRegistries.ITEMS));
		assertEquals(7, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(16, BrariNorModItems.LOCKPICK.get().getMaxStackSize());
		MobEffectInstance effect = BrariNorModPotions.UNFORTUNE.get().m_43488_().get(0);
		assertEquals(BrariNorModMobEffects.UNFORTUNE_MAGNETIC.get(), effect.m_19544_());
		// 3600 ticks is the duration that UnfortuneTest runs down one tick at a time.
		assertEquals(3600, effect.m_19557_());
		assertTrue(ForgeRegistries.BIOMES.getKeys().contains(new ResourceLocation("faithful_backrooms:segment_1")));
		assertEquals(BrariNorModMenus.STARTING, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("faithful_backrooms:starting")));

		// The items declared with the tab, and only they, are listed in it.
		Set<Item> tabbed = Set.copyOf(BrariNorModTabs.TAB_FAITHFUL_TAB.listItems());
		// Only 33 of the 74 items are listed in the tab; generator blocks such as radius_0 and the
		// vent are not.
		assertEquals(33, tabbed.size());
		assertTrue(tabbed.contains(BrariNorModItems.LOCKPICK.get()) && tabbed.contains(BrariNorModItems.OFFICE_CEILING.get()));
		assertTrue(!tabbed.contains(BrariNorModItems.RADIUS_0.get()) && !tabbed.contains(BrariNorModItems.VENT.get()));

		// Collects every registered block, the game's included, whose render layer is the cutout
		// type.
		List<Block> cutout = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> ItemBlockRenderTypes.getRenderLayer(block) == RenderType.m_110463_()).collect(Collectors.toList());
		assertEquals(47, cutout.size());
		assertTrue(cutout.contains(BrariNorModBlocks.COMPUTER_2_ON.get()));
		// A block with no layer registered returns null here.
		assertNull(ItemBlockRenderTypes.getRenderLayer(BrariNorModBlocks.YELLOW_WALLPAPER.get()));
		assertTrue(ClientRegistry.getKeyMappings().contains(BrariNorModKeyMappings.ANALYSE));
		// 86 is the V key code, the same one AnalyseKeyTest presses.
		assertEquals(86, BrariNorModKeyMappings.ANALYSE.getKey().m_84873_());
	}
}
