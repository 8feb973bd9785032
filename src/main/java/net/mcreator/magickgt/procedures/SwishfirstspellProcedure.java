/*
 * Selects swish as the active spell: sets spell_swish and clears spell_fyio and spell_buleso, so
 * only one of the three flags UsespellProcedure and WandinhandProcedure read stays true.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwishfirstspellProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chat message is sent only where m_5776_ is false, while the flag writes below run on
		// either side.
		if ((entity instanceof Player player) && !player.f_19853_.m_5776_())
			player.m_5661_(Component.m_237113_("Swish Selected!"), false);
		{
			// Each flag is written and synced in its own block, so three sync calls occur; a
			// missing capability skips all three silently.
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_swish = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_fyio = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_buleso = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
