/*
 * Makes Buleso the selected spell: it clears the spell_swish and spell_fyio flags, sets
 * spell_buleso, and, when m_5776_ is false, tells the player about the choice.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BulesofirstspellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each value goes through a local copy because the lambda may only capture effectively
			// final variables. If the entity lacks the capability, the write is skipped without
			// notice, but the message is still sent.
			boolean _setval = false;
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
			boolean _setval = true;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_buleso = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Buleso Selected!"), false);
	}
}
