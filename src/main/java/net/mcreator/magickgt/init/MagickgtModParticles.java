/*
 * On the client, links each of the four particle types to a provider built from its sprite set, so
 * spawning a type draws with that class.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.client.particle.Part1Particle;
import net.mcreator.magickgt.client.particle.Part2Particle;
import net.mcreator.magickgt.client.particle.Part3Particle;
import net.mcreator.magickgt.client.particle.Part4Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagickgtModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the loaded SpriteSet to each provider method, so every
		// PartN::provider must accept a SpriteSet.
		event.registerSpriteSet(MagickgtModParticleTypes.PART_1.get(), Part1Particle::provider);
		event.registerSpriteSet(MagickgtModParticleTypes.PART_2.get(), Part2Particle::provider);
		event.registerSpriteSet(MagickgtModParticleTypes.PART_3.get(), Part3Particle::provider);
		event.registerSpriteSet(MagickgtModParticleTypes.PART_4.get(), Part4Particle::provider);
	}
}
