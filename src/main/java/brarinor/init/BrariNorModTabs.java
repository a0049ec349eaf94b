package brarinor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BrariNorModTabs {
    /**
     * This stays null until load() runs. Anything reading it earlier, including item field
     * initializers, gets null.
     */
    public static CreativeModeTab TAB_FAITHFUL_TAB;

    /**
     * This must be called before BrariNorModItems initializes, and only once. A second
     * call creates a further tab.
     */
    public static void load() {
        TAB_FAITHFUL_TAB = new CreativeModeTab("tabfaithful_tab") {
            // The icon is looked up lazily, so the block only has to exist when the tab is drawn.
            public ItemStack m_6976_() {
                return new ItemStack(BrariNorModBlocks.YELLOW_WALLPAPER.get());
            }

            // The search bar override exists on the client only.
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.m_40779_("item_search.png");
    }
}
