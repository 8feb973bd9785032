/*
 * Casts the swish spell, or refuses it while the COOLDOWN_SWISH effect is active. On a cast it
 * saves the entity's hunger and health into the player-variables capability, applies three timed
 * effects, drops health to 2, and schedules server work that restores the saved values after 120
 * ticks. The 421-tick cooldown effect is what blocks a recast, so ordering matters: the cooldown
 * must be applied in the same call as the cast.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Swish1Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown effect is the only gate; an entity that is not a LivingEntity is never on
		// cooldown and always casts.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagickgtModMobEffects.COOLDOWN_SWISH.get()) : false)) {
			// The action-bar message shows the cooldown effect's remaining m_19557_ value, or 0 if
			// the effect vanished between checks.
			if ((entity instanceof Player player) && !player.f_19853_.m_5776_())
				player.m_5661_(Component.m_237113_("You have a cooldown "
						+ (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(MagickgtModMobEffects.COOLDOWN_SWISH.get())
										? _livEnt.m_21124_(MagickgtModMobEffects.COOLDOWN_SWISH.get()).m_19557_()
										: 0)
						+ " remaining!"), true);
			// The refusal sound is played through m_5594_ on the server side and through the local
			// m_7785_ call otherwise, so either side of a shared call still produces it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// The particle burst is delayed 15 ticks and only appears when the world is a
			// ServerLevel.
			MagickgtMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 1, 1, 1, 0.3);
			});
			{
				// Non-players store 0 as remembered hunger, and the later restore only touches
				// players, so that 0 is never applied.
				double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.swishhungerremember = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Non-living entities store -1, but the restore only runs for LivingEntity, so -1
				// is never written back.
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.swishhealthremember = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each effect is added only where m_5776_ is false; the 120-tick effect matches the
			// 120-tick restore delay below.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 110, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagickgtModMobEffects.COOLDOWN_SWISH.get(), 421, 1, false, false));
			// Example: health 20 becomes 2 now and returns to 20 when the queued task runs 120
			// ticks later.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(2);
			// restore the remembered health and hunger once the spell wears off
			MagickgtMod.queueServerWork(120, () -> {
				// The capability is read when the task runs, so a second cast in between would
				// overwrite the remembered values first.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity
							.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagickgtModVariables.PlayerVariables())).swishhealthremember));
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(
							(int) ((entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagickgtModVariables.PlayerVariables())).swishhungerremember));
			});
		}
	}
}
