/*
 * On client setup, pairs each of the five menu types from MagickgtModMenus with the screen
 * constructor that opens for it.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.client.gui.ChoosespellupgradeScreen;
import net.mcreator.magickgt.client.gui.RecipesScreen;
import net.mcreator.magickgt.client.gui.SpellchoosingScreen;
import net.mcreator.magickgt.client.gui.SpellcraftinggridScreen;
import net.mcreator.magickgt.client.gui.SpellinjectGridScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagickgtModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves this onto the main thread after the parallel setup phase, since the
		// screen map is not built for concurrent writes.
		event.enqueueWork(() -> {
			// Each menu type must be linked before a menu of that type reaches the client, or no
			// screen can open for it.
			MenuScreens.m_96206_(MagickgtModMenus.SPELLCHOOSING.get(), SpellchoosingScreen::new);
			MenuScreens.m_96206_(MagickgtModMenus.CHOOSESPELLUPGRADE.get(), ChoosespellupgradeScreen::new);
			MenuScreens.m_96206_(MagickgtModMenus.SPELLCRAFTINGGRID.get(), SpellcraftinggridScreen::new);
			MenuScreens.m_96206_(MagickgtModMenus.SPELLINJECT_GRID.get(), SpellinjectGridScreen::new);
			MenuScreens.m_96206_(MagickgtModMenus.RECIPES.get(), RecipesScreen::new);
		});
	}
}
