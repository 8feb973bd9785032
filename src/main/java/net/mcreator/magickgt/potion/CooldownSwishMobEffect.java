/*
 * A neutral mob effect with colour -1 that overrides nothing from MobEffect.
 */
package net.mcreator.magickgt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownSwishMobEffect extends MobEffect {
	public CooldownSwishMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
