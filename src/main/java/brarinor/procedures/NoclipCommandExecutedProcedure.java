package brarinor.procedures;

import brarinor.init.BrariNorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NoclipCommandExecutedProcedure {
	/**
	 * A null entity or one that is not a ServerPlayer, such as the console's, changes nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("faithful_backrooms:segment_1"));
		// Only a server player outside segment_1 is taken there; anyone already inside stays.
		if (entity instanceof ServerPlayer _player && _player.f_19853_.m_46472_() != destinationType) {
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// When the server has no level for the key, the player is not moved and no generator
			// is placed.
			if (nextLevel != null) {
				// The player keeps its x, z and facing and lands at y 1.
				_player.m_8999_(nextLevel, _player.m_20185_(), 1, _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// A generator 16 blocks above the landing spot builds level 0 around it, since the
				// radius procedures anchor each piece 16 below the generator.
				nextLevel.m_7731_(new BlockPos(_player.m_20185_(), 17, _player.m_20189_()), BrariNorModBlocks.RADIUS_0.get().m_49966_(), 3);
			}
		}
	}
}
