package net.mcreator.magickgt.potion;

import net.mcreator.magickgt.procedures.FlightdurationEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightdurationMobEffect extends MobEffect {
	public FlightdurationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Runs when the effect ends, by running out or by being removed: flight ends.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FlightdurationEffectExpiresProcedure.execute(entity);
	}
}
