/*
 * On the client only, gives the bullet entity type a renderer that draws it as a thrown item
 * sprite during renderer registration.
 */
package net.mcreator.magickgt.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagickgtModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type must already be registered when this event fires, since get() is called
		// here; ThrownItemRenderer needs the entity to supply an item to draw.
		event.registerEntityRenderer(MagickgtModEntities.BULESOBULLET.get(), ThrownItemRenderer::new);
	}
}
