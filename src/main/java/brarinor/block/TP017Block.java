/*
 * A block that passes every entity reported through m_7892_ to TP017EntityCollidingProcedure, with
 * no render-layer hook.
 */
package brarinor.block;

import brarinor.procedures.TP017EntityCollidingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TP017Block extends Block {
	public TP017Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass runs first. The procedure gets only the entity, not the world or the
		// block position.
		super.m_7892_(blockstate, world, pos, entity);
		TP017EntityCollidingProcedure.execute(entity);
	}
}
