/*
 * Dispatches a spell cast to the procedure of whichever spell flag is set in the entity's
 * capability, passing the world and entity through unchanged.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UsespellProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flags are tested independently, not as else-if, so if several were true each
		// matching spell would run, in the order fyio, swish, buleso.
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_fyio) {
			Flyio1Procedure.execute(world, entity);
		}
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_swish) {
			Swish1Procedure.execute(world, entity);
		}
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagickgtModVariables.PlayerVariables())).spell_buleso) {
			SpellBuleso1Procedure.execute(world, entity);
		}
	}
}
