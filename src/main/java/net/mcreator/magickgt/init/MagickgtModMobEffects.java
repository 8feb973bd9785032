/*
 * Registers six mob effects under "magickgt": one flight duration effect, one named shadowpotion
 * and four cooldown effects tied to the spells by name. Each effect is built lazily from its own
 * class when Forge fires effect registration, and the registry names here are the ids other code
 * and commands use.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.potion.CooldownFlyioMobEffect;
import net.mcreator.magickgt.potion.CooldownSwishMobEffect;
import net.mcreator.magickgt.potion.CooldownbulesoMobEffect;
import net.mcreator.magickgt.potion.FlightdurationMobEffect;
import net.mcreator.magickgt.potion.ShadowCooldownMobEffect;
import net.mcreator.magickgt.potion.ShadowpotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "magickgt");
	public static final RegistryObject<MobEffect> FLIGHTDURATION = REGISTRY.register("flightduration", () -> new FlightdurationMobEffect());
	/**
	 * Registered as "magickgt:cooldownbuleso", matching the name of the bullet entity used
	 * elsewhere.
	 */
	public static final RegistryObject<MobEffect> COOLDOWNBULESO = REGISTRY.register("cooldownbuleso", () -> new CooldownbulesoMobEffect());
	public static final RegistryObject<MobEffect> SHADOWPOTION = REGISTRY.register("shadowpotion", () -> new ShadowpotionMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_FLYIO = REGISTRY.register("cooldown_flyio", () -> new CooldownFlyioMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_SWISH = REGISTRY.register("cooldown_swish", () -> new CooldownSwishMobEffect());
	/**
	 * Naming is not uniform: here the word order is shadow_cooldown, whereas the flyio and swish
	 * ones read cooldown_flyio and cooldown_swish.
	 */
	public static final RegistryObject<MobEffect> SHADOW_COOLDOWN = REGISTRY.register("shadow_cooldown", () -> new ShadowCooldownMobEffect());
}
