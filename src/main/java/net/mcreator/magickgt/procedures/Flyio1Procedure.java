/*
 * Picks one of three outcomes from the entity's flightenabled variable and its COOLDOWN_FLYIO
 * effect. When flightenabled reads true, it announces "Flight Disabled", starts the cooldown and
 * strips the flight effects. Otherwise, an active cooldown gets a refusal message and sound.
 * Without a cooldown, flight is enabled with f_19620_, f_19591_ and a 450-tick FLIGHTDURATION
 * effect. Messages and effects apply only when m_5776_ is false, but capability writes run on both
 * sides.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Flyio1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse substitutes a freshly constructed PlayerVariables,
		// so that object's default flag decides the branch.
		if ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).flightenabled) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Flight Disabled"), true);
			// 800 ticks is 40 seconds at the usual 20 ticks per second.
			if (entity instanceof LivingEntity _livEnt)
				if (!_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MagickgtModMobEffects.COOLDOWN_FLYIO.get(), 800, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			{
				// The enabling branch below sets spellselectblock to true, and this branch clears
				// it, matching the reset in FlightdurationEffectExpiresProcedure.
				boolean _setval = false;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellselectblock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightenabled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spell_fyio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// FLIGHTDURATION is removed last, after the flags and the vanilla effects have already
			// been reset.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagickgtModMobEffects.FLIGHTDURATION.get());
		} else {
			// An entity still under COOLDOWN_FLYIO is refused, and nothing in its player variables
			// changes in this branch.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()))) {
				// The number shown is the raw m_19557_ value of the cooldown effect, printed
				// without unit conversion. The inner ternary checks again and falls back to 0 if
				// the effect is absent.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("You have a cooldown "
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagickgtModMobEffects.COOLDOWN_FLYIO.get())) ? _livEnt.m_21124_(MagickgtModMobEffects.COOLDOWN_FLYIO.get()).m_19557_() : 0)
									+ " remaining!"),
							true);
				// The two sides use different sound calls: m_5594_ with a null first argument at
				// the entity's block position, or m_7785_ at its exact coordinates.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Flight Enabled"), true);
				// f_19620_ gets 1000000000 ticks here and f_19591_ gets 100000000 below. Both far
				// outlast the 450-tick FLIGHTDURATION, so the disabling branch and
				// FlightdurationEffectExpiresProcedure remove them explicitly.
				if (entity instanceof LivingEntity _livEnt)
					if (!_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1000000000, 1, false, false));
				{
					boolean _setval = true;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellselectblock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// With flightenabled true, the next call takes the disabling branch above.
					boolean _setval = true;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightenabled = _setval;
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
				if (entity instanceof LivingEntity _livEnt)
					if (!_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100000000, 1, false, false));
				// FLIGHTDURATION runs 450 ticks, which is 22.5 seconds at amplifier 1.
				if (entity instanceof LivingEntity _livEnt)
					if (!_livEnt.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MagickgtModMobEffects.FLIGHTDURATION.get(), 450, 1, false, false));
			}
		}
	}
}
