/*
 * Selects the Flyio spell for an entity by setting spell_fyio and clearing spell_swish and
 * spell_buleso in its capability, then tells a player.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyiofirstspellProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            boolean _setval = true;
            // Each write syncs on its own; ifPresent skips an entity without the capability, so no
            // flag is set for it.
            entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.spell_fyio = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = false;
            entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.spell_swish = _setval;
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
        // The message is sent only where m_5776_ is false on the player's level, while the flags
        // above are set either way.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(Component.m_237113_("Flyio Selected!"), false);
    }
}
