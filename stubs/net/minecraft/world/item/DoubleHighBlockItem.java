// Stand-in for net.minecraft.world.item.DoubleHighBlockItem (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block two high, such as a door. */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
