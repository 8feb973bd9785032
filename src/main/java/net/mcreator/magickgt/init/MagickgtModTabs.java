/*
 * Adds the mod's block and items to three vanilla creative tabs as each tab's contents are built.
 */
package net.mcreator.magickgt.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagickgtModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The event fires once per tab, so each check picks one tab by identity; an item added
		// under two checks would show in both tabs.
		if (tabData.getTab() == CreativeModeTabs.f_257028_)
			tabData.m_246326_(MagickgtModBlocks.SPELL_MAKER.get().m_5456_());
		if (tabData.getTab() == CreativeModeTabs.f_256797_)
			tabData.m_246326_(MagickgtModItems.WAND.get());
		// These five items all go to the same tab, shown in this order.
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MagickgtModItems.ENFORCED_STICK.get());
			tabData.m_246326_(MagickgtModItems.CORE.get());
			tabData.m_246326_(MagickgtModItems.FLYIO_SPELL_ITEM.get());
			tabData.m_246326_(MagickgtModItems.SWISH_SPELL_ITEM.get());
			tabData.m_246326_(MagickgtModItems.SHADOWSPELL_ITEM.get());
		}
	}
}
