/*
 * Registers the mod's items in one DeferredRegister, nearly all of them items that place a block
 * from BrariNorModBlocks. Each field calls block() or doubleBlock() with a block entry and a tab.
 * The helper queues a supplier under the block's name, and the item is only built when Forge fires
 * item registration. REGISTRY is the one piece of shared state, and every field writes to it while
 * the class loads. The tab argument is either TAB_FAITHFUL_TAB or null, and that choice is fixed
 * per field.
 */
package brarinor.init;

import brarinor.item.LockpickItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item here is a BlockItem or DoubleHighBlockItem created through block() or doubleBlock(),
 * except LOCKPICK, which is registered by its own name. Field initializers run in source order
 * when the class loads. TAB_FAITHFUL_TAB is read at that moment, so
 * BrariNorModTabs.load() must run before this class is first touched; otherwise every
 * tabbed entry captures null.
 */
public class BrariNorModItems {

    /**
     * This must stay the first static field. Every later initializer calls REGISTRY.register, and
     * static fields initialize top to bottom, so a block() field placed above this line would
     * dereference a null REGISTRY and fail the class load.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "faithful_backrooms");
    /**
     * For example, YELLOW_WALLPAPER gets the id of BrariNorModBlocks.YELLOW_WALLPAPER, registers a
     * supplier under the name m_135815_ returns, and keeps the RegistryObject. Calling get() on it
     * is only valid once item registration has run.
     */
    public static final RegistryObject<Item> YELLOW_WALLPAPER = block(BrariNorModBlocks.YELLOW_WALLPAPER, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DAMP_CARPET = block(BrariNorModBlocks.DAMP_CARPET, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> YELLOW_CEILING = block(BrariNorModBlocks.YELLOW_CEILING, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DAMP_CARPET_STAIRS = block(BrariNorModBlocks.DAMP_CARPET_STAIRS, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DRY_CONCRETE = block(BrariNorModBlocks.DRY_CONCRETE, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> WET_CONCRETE = block(BrariNorModBlocks.WET_CONCRETE, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> PAINTED_PILLAR = block(BrariNorModBlocks.PAINTED_PILLAR, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DRY_CONCRETE_STAIRS = block(BrariNorModBlocks.DRY_CONCRETE_STAIRS, BrariNorModTabs.TAB_FAITHFUL_TAB);

    //Items Custom
    public static final RegistryObject<Item> LOCKPICK = REGISTRY.register("lockpick", () -> new LockpickItem());


    //Blocks
    public static final RegistryObject<Item> RADIUS_0 = block(BrariNorModBlocks.RADIUS_0, null);
    /**
     * Fields passing null still create a working BlockItem. null is simply what reaches m_41491_
     * on their properties, in place of the faithful tab.
     */
    public static final RegistryObject<Item> YELLOW_WALLPAPER_2 = block(BrariNorModBlocks.YELLOW_WALLPAPER_2, null);
    public static final RegistryObject<Item> VENT = block(BrariNorModBlocks.VENT, null);
    public static final RegistryObject<Item> HUMBUZZ_LIGHTS = block(BrariNorModBlocks.HUMBUZZ_LIGHTS, null);
    public static final RegistryObject<Item> YELLOW_WALLPAPER_BOTTOM_1 = block(BrariNorModBlocks.YELLOW_WALLPAPER_BOTTOM_1, null);
    public static final RegistryObject<Item> YELLOW_WALLPAPER_BOTTOM_3 = block(BrariNorModBlocks.YELLOW_WALLPAPER_BOTTOM_3, null);
    public static final RegistryObject<Item> HUMBUZZ_LIGHTS_OFF = block(BrariNorModBlocks.HUMBUZZ_LIGHTS_OFF, null);
    public static final RegistryObject<Item> RADIUS_02 = block(BrariNorModBlocks.RADIUS_02, null);
    public static final RegistryObject<Item> TP_015 = block(BrariNorModBlocks.TP_015, null);
    public static final RegistryObject<Item> WALL_LIGHT = block(BrariNorModBlocks.WALL_LIGHT, null);
    public static final RegistryObject<Item> WALL_LIGHT_2 = block(BrariNorModBlocks.WALL_LIGHT_2, null);
    public static final RegistryObject<Item> METALLIC_DOOR = block(BrariNorModBlocks.METALLIC_DOOR, null);
    public static final RegistryObject<Item> PIPE_CROSS = block(BrariNorModBlocks.PIPE_CROSS, null);
    public static final RegistryObject<Item> PIPE_HORIZONTAL = block(BrariNorModBlocks.PIPE_HORIZONTAL, null);
    public static final RegistryObject<Item> PIPE_VERTICAL = block(BrariNorModBlocks.PIPE_VERTICAL, null);
    public static final RegistryObject<Item> TP_016 = block(BrariNorModBlocks.TP_016, null);
    public static final RegistryObject<Item> LEVEL_1_CRATE = block(BrariNorModBlocks.LEVEL_1_CRATE, null);
    public static final RegistryObject<Item> SCRAP_PILE = block(BrariNorModBlocks.SCRAP_PILE, null);
    public static final RegistryObject<Item> LEVEL_1_CRATE_2 = block(BrariNorModBlocks.LEVEL_1_CRATE_2, null);
    public static final RegistryObject<Item> CLOSED_METAL_DOOR = block(BrariNorModBlocks.CLOSED_METAL_DOOR, null);
    public static final RegistryObject<Item> SIGN_A = block(BrariNorModBlocks.SIGN_A, null);
    public static final RegistryObject<Item> SIGN_B = block(BrariNorModBlocks.SIGN_B, null);
    public static final RegistryObject<Item> SIGN_C = block(BrariNorModBlocks.SIGN_C, null);
    public static final RegistryObject<Item> SIGN_D = block(BrariNorModBlocks.SIGN_D, null);
    public static final RegistryObject<Item> SIGN_E = block(BrariNorModBlocks.SIGN_E, null);
    public static final RegistryObject<Item> SIGN_F = block(BrariNorModBlocks.SIGN_F, null);
    public static final RegistryObject<Item> CEILING_SUPPORTS = block(BrariNorModBlocks.CEILING_SUPPORTS, null);
    /**
     * From here the tab argument switches back and forth between TAB_FAITHFUL_TAB and null field
     * by field. A field's own argument is the only thing that decides this.
     */
    public static final RegistryObject<Item> BIN = block(BrariNorModBlocks.BIN, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> CHAIN_FENCE = block(BrariNorModBlocks.CHAIN_FENCE, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> CHAIN_CATWALK = block(BrariNorModBlocks.CHAIN_CATWALK, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> CEILING_SUPPORT_LIGHT = block(BrariNorModBlocks.CEILING_SUPPORT_LIGHT, null);
    public static final RegistryObject<Item> RADIUS_1 = block(BrariNorModBlocks.RADIUS_1, null);
    public static final RegistryObject<Item> GRAY_BRICKS = block(BrariNorModBlocks.GRAY_BRICKS, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> BLUE_BRICKS = block(BrariNorModBlocks.BLUE_BRICKS, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DARK_GRAY_BRICKS = block(BrariNorModBlocks.DARK_GRAY_BRICKS, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> LOADING_DOCK = block(BrariNorModBlocks.LOADING_DOCK, BrariNorModTabs.TAB_FAITHFUL_TAB);
    /**
     * This goes through doubleBlock(), so the item is a DoubleHighBlockItem rather than a plain
     * BlockItem. METAL_DOOR is the only other field built this way.
     */
    public static final RegistryObject<Item> FENCE_DOOR = doubleBlock(BrariNorModBlocks.FENCE_DOOR, null);
    public static final RegistryObject<Item> DRY_CONCRETE_PAINTED_1 = block(BrariNorModBlocks.DRY_CONCRETE_PAINTED_1, null);
    public static final RegistryObject<Item> DRY_CONCRETE_PAINTED_2 = block(BrariNorModBlocks.DRY_CONCRETE_PAINTED_2, null);
    public static final RegistryObject<Item> METAL_BARREL = block(BrariNorModBlocks.METAL_BARREL, null);
    public static final RegistryObject<Item> CEILING_SUPPORTS_2 = block(BrariNorModBlocks.CEILING_SUPPORTS_2, null);
    public static final RegistryObject<Item> CEILING_SUPPORTS_3 = block(BrariNorModBlocks.CEILING_SUPPORTS_3, null);
    public static final RegistryObject<Item> PUDDLE = block(BrariNorModBlocks.PUDDLE, null);
    public static final RegistryObject<Item> OLD_YELLOW_CONCRETE = block(BrariNorModBlocks.OLD_YELLOW_CONCRETE, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DARK_BROWN_BRICK_1 = block(BrariNorModBlocks.DARK_BROWN_BRICK_1, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DARK_BROWN_BRICK_2 = block(BrariNorModBlocks.DARK_BROWN_BRICK_2, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> DARK_BROWN_BRICK_3 = block(BrariNorModBlocks.DARK_BROWN_BRICK_3, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> LARGE_PIPE = block(BrariNorModBlocks.LARGE_PIPE, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> GENERATOR = block(BrariNorModBlocks.GENERATOR, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> BUNDLED_WIRES = block(BrariNorModBlocks.BUNDLED_WIRES, null);
    public static final RegistryObject<Item> CEILING_LIGHTS = block(BrariNorModBlocks.CEILING_LIGHTS, null);
    public static final RegistryObject<Item> CEILING_LIGHT_LONG = block(BrariNorModBlocks.CEILING_LIGHT_LONG, null);
    public static final RegistryObject<Item> RADIUS_2 = block(BrariNorModBlocks.RADIUS_2, null);
    public static final RegistryObject<Item> METAL_DOOR = doubleBlock(BrariNorModBlocks.METAL_DOOR, null);
    public static final RegistryObject<Item> LARGE_PIPE_RUSTY = block(BrariNorModBlocks.LARGE_PIPE_RUSTY, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> LARGE_PIPE_2 = block(BrariNorModBlocks.LARGE_PIPE_2, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> COMPUTER_OFF = block(BrariNorModBlocks.COMPUTER_OFF, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> COMPUTER_ON = block(BrariNorModBlocks.COMPUTER_ON, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> COMPUTER_2_OFF = block(BrariNorModBlocks.COMPUTER_2_OFF, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> COMPUTER_2_ON = block(BrariNorModBlocks.COMPUTER_2_ON, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> TP_017 = block(BrariNorModBlocks.TP_017, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> OFFICE_CARPET = block(BrariNorModBlocks.OFFICE_CARPET, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> OFFICE_WALL = block(BrariNorModBlocks.OFFICE_WALL, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> OFFICE_WALL_BOTTOM = block(BrariNorModBlocks.OFFICE_WALL_BOTTOM, BrariNorModTabs.TAB_FAITHFUL_TAB);
    public static final RegistryObject<Item> OFFICE_CEILING = block(BrariNorModBlocks.OFFICE_CEILING, BrariNorModTabs.TAB_FAITHFUL_TAB);

    /**
     * Names the item after the block by passing block.getId() through m_135815_. So block and item
     * share a name, and two fields built from one block entry would ask for the same name twice.
     * getId() is read right away, during class loading, but block.get() is not.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() sits inside the supplier on purpose. Reading it at class-load time would
        // fail, because the Block only exists after block registration. Forge runs block
        // registration before item registration, so by the time this lambda runs the block is
        // available.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
        // Apart from the DoubleHighBlockItem constructor, this is the same as block(): same
        // naming, same deferred block.get(), and the tab is handled the same way.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
