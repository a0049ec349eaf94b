/*
 * Defines a block from Material.f_76278_ properties with m_60955_. It gives the block
 * RenderType.m_110463_ on the client and runs HumbuzzLightsBlockAddedProcedure whenever m_6807_ is
 * called for it.
 */
package brarinor.block;

import brarinor.init.BrariNorModBlocks;
import brarinor.procedures.HumbuzzLightsBlockAddedProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HumbuzzLightsBlock extends Block {
	public HumbuzzLightsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	/**
	 * Client-only. It needs HUMBUZZ_LIGHTS already registered, because it calls get().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BrariNorModBlocks.HUMBUZZ_LIGHTS.get(), RenderType.m_110463_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited m_6807_ runs first; then the procedure gets the world and the three
		// coordinates read from pos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		HumbuzzLightsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
