/*
 * A block that only sets m_60955_() properties and registers a client-side render layer for
 * itself.
 */
package brarinor.block;

import brarinor.init.BrariNorModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SignBBlock extends Block {
	public SignBBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	/**
	 * Call this from client code once SIGN_B has been registered, since get() needs that entry to
	 * be filled.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BrariNorModBlocks.SIGN_B.get(), RenderType.m_110463_());
	}
}
