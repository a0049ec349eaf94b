// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_LAYERS.put(block, type);
	}

	/** Host-only: the layer set for the block; null means the game's solid default. */
	@Nullable
	public static RenderType getRenderLayer(Block block) {
		return RENDER_LAYERS.get(block);
	}
}
