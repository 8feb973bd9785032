// Plain stand-in for Minecraft's MenuScreens: the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor constructor = SCREENS.get(menu.m_6772_());
		// An unbound menu type throws here, whereas Minecraft's MenuScreens only logs a warning
		// and opens no screen.
		if (constructor == null)
			throw new IllegalStateException("No screen bound to the menu type of " + menu.getClass().getSimpleName());
		return constructor.m_96214_(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
