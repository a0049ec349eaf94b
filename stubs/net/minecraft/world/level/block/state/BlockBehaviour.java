// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.18.2 / Forge 40 / Brigadier): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The hooks below are the game's: they do nothing unless a block overrides them. */
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material f_60441_;

	protected BlockBehaviour(Properties properties) {
		this.f_60441_ = properties.material;
	}

	/** Called by the level after this block's state was stored at pos. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** A scheduled tick of this block. */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/** An entity stands inside this block. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** Occlusion only tells the renderer which faces it may skip; the stand-in draws no blocks. */
		public Properties m_60955_() {
			return this;
		}
	}
}
