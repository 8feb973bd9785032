/*
 * Defines a client key binding, default O, that asks the server to open spell upgrades and runs
 * the same action locally for the client player. A client tick listener drives the mapping while
 * the field it checks on the Minecraft instance is null.
 */
package net.mcreator.magickgt.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.network.OpenspellupgradekeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagickgtModKeyMappings {
	public static final KeyMapping OPENSPELLUPGRADEKE = new KeyMapping("key.magickgt.openspellupgradeke", GLFW.GLFW_KEY_O, "key.categories.magic") {
		// Remembers the previous state so the action fires once per press, not on every repeated
		// down report.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from up to down passes: for false→true it fires, for true→true (held)
			// and true→false (release) it does not.
			if (isDownOld != isDown && isDown) {
				// The message and the local call both pass 0, 0 as their two arguments.
				MagickgtMod.PACKET_HANDLER.sendToServer(new OpenspellupgradekeMessage(0, 0));
				OpenspellupgradekeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENSPELLUPGRADEKE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENSPELLUPGRADEKE.m_90859_();
			}
		}
	}
}
