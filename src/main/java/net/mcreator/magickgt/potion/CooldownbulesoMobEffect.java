/*
 * A neutral mob effect with colour -1; SpellBuleso1Procedure refuses casts while it is present.
 */
package net.mcreator.magickgt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownbulesoMobEffect extends MobEffect {
	public CooldownbulesoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
