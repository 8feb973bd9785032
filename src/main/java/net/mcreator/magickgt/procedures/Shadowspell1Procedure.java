/*
 * Casts the shadow spell. It clears the fyio, swish and buleso spell flags, then either reports an
 * active SHADOW_COOLDOWN or sends the entity far above the world for a timed stretch. On a cast
 * the entity gets SHADOWPOTION, a cooldown, two high-amplifier effects and spellselectblock set
 * true. Queued work later returns it to the surface at the same x and z and clears the flag, in
 * the same way as ShadowpotionEffectExpiresProcedure.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class Shadowspell1Procedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// These three resets happen on every call, including when the cooldown blocks the
			// cast. Each one syncs separately.
			boolean _setval = false;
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
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagickgtModMobEffects.SHADOW_COOLDOWN.get())) {
			// The true flag shows the message as an overlay, and the number is the cooldown
			// effect's remaining duration.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have a cooldown "
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagickgtModMobEffects.SHADOW_COOLDOWN.get()) ? _livEnt.m_21124_(MagickgtModMobEffects.SHADOW_COOLDOWN.get()).m_19557_() : 0) + " remaining!"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The ender dragon hurt sound marks the refused cast. It is broadcast on the
					// server and played locally on the client.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		} else {
			// SHADOWPOTION is given for 260, ten more than the 250 used by the two effects and the
			// return delay below.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagickgtModMobEffects.SHADOWPOTION.get(), 260, 1, (false), (false)));
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Shadow"), (false));
			{
				// spellselectblock stays true until the delayed return, the effect expiry, or the
				// ground check in ShadowpotionOnEffectActiveTickProcedure sets it back to false.
				boolean _setval = true;
				entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spellselectblock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The entity is moved to y 1.5E6 at the given x and z. A ServerPlayer is also
				// updated through its connection, keeping its rotation.
				_ent.m_6021_(x, (1.5E6), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (1.5E6), z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 255, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 250, 255, (false), (false)));
			// The branch above checks SHADOW_COOLDOWN, which runs for 2750, to refuse a recast.
			// Every effect here is added only on the server side, with amplifier 255 on the two
			// effects lasting 250.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagickgtModMobEffects.SHADOW_COOLDOWN.get(), 2750, 1, (false), (false)));
			// The delay of 250 matches the two effects. x and z are the values captured at the
			// cast. The return uses the heightmap at that column plus 3, as in
			// ShadowpotionEffectExpiresProcedure.
			MagickgtMod.queueServerWork(250, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 3, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 3, z, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, (false), (false)));
				{
					boolean _setval = false;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellselectblock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
