/*
 * Checks that the temple feature is listed among the plains surface structures. It must run in
 * overworld chunks but never in segment_1, counted through lookups of its template.
 */
package brarinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarinor.world.features.TempleOfMisfortuneFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.junit.jupiter.api.Test;

/** The temple of misfortune in world generation. */
class TempleFeatureTest {
	private static final ResourceLocation TEMPLATE = new ResourceLocation("faithful_backrooms", "unlucktemple");

	@Test
	void itRunsInOverworldChunksAndNeverInSegment1() throws Exception {
		Host host = new Host();
		assertTrue(host.server.getBiomeGeneration(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.contains(TempleOfMisfortuneFeature.placedFeature()));
		int placed = 0;
		for (int chunk = 0; chunk < 50; chunk++)
			placed += host.server.overworld().generateChunk(chunk, -chunk);
		// No template is shipped, so each chunk looks it up and places nothing.
		assertEquals(0, placed);
		// Each of the 50 overworld chunks looks the template up once.
		assertEquals(50, host.server.getStructureManager().lookups(TEMPLATE));
		// noclip returns the Host, so the player's level is read after the move into segment_1.
		ServerLevel segment1 = (ServerLevel) host.noclip().player.f_19853_;
		for (int chunk = 0; chunk < 50; chunk++)
			placed += segment1.generateChunk(chunk, chunk);
		assertEquals(0, placed);
		// The count is unchanged after 50 segment_1 chunks, so the feature never ran there.
		assertEquals(50, host.server.getStructureManager().lookups(TEMPLATE));
	}
}
