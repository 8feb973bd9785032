/*
 * Ends a flight session: it strips the f_19620_ and f_19591_ effects, clears flightenabled and
 * spellselectblock, and applies the COOLDOWN_FLYIO cooldown.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightdurationEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are the two vanilla effects that Flyio1Procedure grants when it enables flight, so
		// ending the session removes both.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19591_);
		{
			boolean _setval = false;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flightenabled = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spellselectblock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cooldown lasts 800 ticks (40 seconds at 20 ticks per second) at amplifier 1. It is
		// added only when m_5776_ is false, while the flag writes above run on either side.
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MagickgtModMobEffects.COOLDOWN_FLYIO.get(), 800, 1, false, false));
	}
}
