// Plain stand-in for Minecraft's SpriteSet: a particle's sprite is named by its texture.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation m_5819_(int age, int lifetime);
}
