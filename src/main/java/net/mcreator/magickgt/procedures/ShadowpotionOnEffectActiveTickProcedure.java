/*
 * On each call, queues server work with a delay of 20. If the entity is on the ground when that
 * work runs, the work removes SHADOWPOTION and clears spellselectblock. Every call queues its own
 * separate task.
 */
package net.mcreator.magickgt.procedures;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.init.MagickgtModMobEffects;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowpotionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MagickgtMod.queueServerWork(20, () -> {
			if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(MagickgtModMobEffects.SHADOWPOTION.get());
				{
					boolean _setval = false;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellselectblock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
