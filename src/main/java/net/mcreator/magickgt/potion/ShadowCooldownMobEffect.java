/*
 * A neutral mob effect with colour -1 and no behaviour of its own.
 */
package net.mcreator.magickgt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowCooldownMobEffect extends MobEffect {
	public ShadowCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
