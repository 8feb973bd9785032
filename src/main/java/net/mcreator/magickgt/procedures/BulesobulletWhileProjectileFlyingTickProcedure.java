/*
 * Leaves a particle trail by emitting one f_235902_ particle at the projectile's current position
 * on each call.
 */
package net.mcreator.magickgt.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulesobulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The three trailing 0.1 arguments are the same on every axis.
		world.m_7106_(ParticleTypes.f_235902_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0.1, 0.1, 0.1);
	}
}
