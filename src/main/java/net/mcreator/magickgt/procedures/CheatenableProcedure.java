/*
 * Grants the flight, swish, buleso and shadow spell unlocks by setting their has...spell flags to
 * true, the reverse of CheatdisableProcedure.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.world.entity.Entity;

public class CheatenableProcedure {
	public static void execute(Entity entity) {
		// Null input is ignored.
		if (entity == null)
			return;
		{
			// The four blocks each look up the capability again and sync after their own write.
			// Each one sets a different field, so their order does not change the final state.
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasflightspell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasswishspell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasbulesospell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasshadowspell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
