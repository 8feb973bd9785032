/*
 * Registers four simple particle types; their client-side sprite providers are attached in
 * MagickgtModParticles.
 */
package net.mcreator.magickgt.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "magickgt");
	/**
	 * The false argument leaves these particles under the normal particle limit rather than
	 * forcing them to always show.
	 */
	public static final RegistryObject<SimpleParticleType> PART_1 = REGISTRY.register("part_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PART_2 = REGISTRY.register("part_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PART_3 = REGISTRY.register("part_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PART_4 = REGISTRY.register("part_4", () -> new SimpleParticleType(false));
}
