// Stand-in for net.minecraft.world.item.CreativeModeTab (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private final String langId;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	/** The stack drawn as the tab's icon. */
	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Host-only: the registered items whose properties named this tab. */
	public List<Item> listItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.category == this).toList();
	}
}
