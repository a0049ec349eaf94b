/*
 * A plain item that sets the mod's tab, the number 16 and common rarity.
 */
package brarinor.item;

import brarinor.init.BrariNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LockpickItem extends Item {
	public LockpickItem() {
		super(new Item.Properties().m_41491_(BrariNorModTabs.TAB_FAITHFUL_TAB).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
