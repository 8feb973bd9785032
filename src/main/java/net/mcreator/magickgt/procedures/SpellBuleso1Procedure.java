/*
 * Holds the single cast step for the Buleso spell. A check on the COOLDOWNBULESO effect decides
 * between refusing the cast, with a message and a sound, and launching a BulesobulletEntity. The
 * effect on the caster is the only state kept between casts, so a later cast goes through once the
 * effect is gone.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.entity.BulesobulletEntity;
import net.mcreator.magickgt.init.MagickgtModEntities;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellBuleso1Procedure {
	/**
	 * Casts Buleso. While COOLDOWNBULESO is active the cast is refused, as in Swish1Procedure.
	 * Otherwise one bullet leaves the caster's eyes along its look at 2 blocks a tick with no
	 * spread, and COOLDOWNBULESO starts for 60 ticks (3 seconds at 20 ticks per second).
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the cast with no message, no sound and no bullet.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagickgtModMobEffects.COOLDOWNBULESO.get()) : false)) {
			// The message goes only to a Player, and only when the player's level reports m_5776_
			// as false. The number shown comes from m_19557_ of the active effect. Inside this
			// branch the inner check always matches the outer one, so the 0 fallback is not used.
			if ((entity instanceof Player player) && !player.f_19853_.m_5776_())
				player.m_5661_(Component.m_237113_("You have a cooldown "
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagickgtModMobEffects.COOLDOWNBULESO.get()) ? _livEnt.m_21124_(MagickgtModMobEffects.COOLDOWNBULESO.get()).m_19557_() : 0)
						+ " remaining!"), true);
			// The refusal sound is played by one of two calls, chosen by m_5776_: m_5594_ when it
			// is false and m_7785_ when it is true. Both calls use the same sound, the same source
			// and the values 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		} else {
			// Only a ServerLevel spawns the bullet. The cooldown line below does not depend on
			// this check, so it is applied on its own condition.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new BulesobulletEntity(MagickgtModEntities.BULESOBULLET.get(), projectileLevel);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
				// The three components of the look vector set the direction. For example, looking
				// straight along +x gives (1, 0, 0), so the bullet moves about 2 blocks along x
				// each tick.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The amplifier of 1 plays no part in the refusal check above, which only tests
			// whether the effect is present.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagickgtModMobEffects.COOLDOWNBULESO.get(), 60, 1, false, false));
		}
	}
}
