package net.mcreator.magickgt.potion;

import net.mcreator.magickgt.procedures.ShadowpotionEffectExpiresProcedure;
import net.mcreator.magickgt.procedures.ShadowpotionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShadowpotionMobEffect extends MobEffect {
	public ShadowpotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShadowpotionOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Runs when the effect ends, by running out or by being removed: the entity comes back to the
	 * surface where it stands.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShadowpotionEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20189_(), entity);
	}

	/**
	 * The active-tick procedure runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
