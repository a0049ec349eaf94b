/*
 * A block that hands each entity reported through m_7892_ to
 * TP015EntityCollidesInTheBlockProcedure. It also registers a client render layer for itself.
 */
package brarinor.block;

import brarinor.init.BrariNorModBlocks;
import brarinor.procedures.TP015EntityCollidesInTheBlockProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TP015Block extends Block {
	public TP015Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	/**
	 * This is client-only, and TP_015.get() requires the block to be registered before it runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BrariNorModBlocks.TP_015.get(), RenderType.m_110463_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the entity reaches the procedure. Blockstate, world and pos go no further than the
		// superclass call, so the procedure must work from the entity alone.
		super.m_7892_(blockstate, world, pos, entity);
		TP015EntityCollidesInTheBlockProcedure.execute(entity);
	}
}
