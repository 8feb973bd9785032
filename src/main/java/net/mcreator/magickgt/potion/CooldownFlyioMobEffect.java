/*
 * A neutral mob effect with colour -1 that adds nothing beyond MobEffect.
 */
package net.mcreator.magickgt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownFlyioMobEffect extends MobEffect {
	public CooldownFlyioMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
