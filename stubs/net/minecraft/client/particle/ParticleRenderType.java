// Plain stand-in for Minecraft's ParticleRenderType (PARTICLE_SHEET_OPAQUE).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
