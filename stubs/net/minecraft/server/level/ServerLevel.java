// Plain stand-in for Minecraft's ServerLevel: particles it sends are kept, and made on the client of a player in it.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (int i = 0; client != null && client.connection.f_19853_ == this && i < count; i++)
			client.f_19853_.m_7106_(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed, random.nextGaussian() * speed,
					random.nextGaussian() * speed);
		return count;
	}
}
