/*
 * Emits a marker particle for the currently selected spell each time it is called, choosing
 * PART_1, PART_3 or PART_4 by the fyio, swish and buleso flags.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.init.MagickgtModParticleTypes;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WandinhandProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only when the world is a ServerLevel; each call emits one particle
		// with spread 1 per axis and speed 0.2.
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_fyio) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagickgtModParticleTypes.PART_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1, 1, 0.2);
		}
		// As with casting, the flags are checked independently, so more than one true flag would
		// emit more than one particle type per call.
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_swish) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagickgtModParticleTypes.PART_3.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1, 1, 0.2);
		}
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_buleso) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagickgtModParticleTypes.PART_4.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1, 1, 0.2);
		}
	}
}
