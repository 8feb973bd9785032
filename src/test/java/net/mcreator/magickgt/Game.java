/*
 * Static helpers shared by the tests. They read a player's mod variables, reach the client player
 * and the current screen, put an item in slot 0 of the server player's inventory, click a screen
 * button by name, capture what the current screen draws, and read the newest action-bar text.
 */
package net.mcreator.magickgt;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Short ways into the host for the tests. */
final class Game {
	static MagickgtModVariables.PlayerVariables vars(Player player) {
		// Returns null when the player has no PLAYER_VARIABLES_CAPABILITY attached.
		return player.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static void hold(Item item) {
		Main.player.m_150109_().m_6836_(0, new ItemStack(item));
	}

	/**
	 * Looks up "button:" plus the name in the given guistate map. A missing entry makes the call
	 * fail with a NullPointerException, and a non-Button entry fails the cast.
	 */
	static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	static List<String> draw() {
		// DRAWN is cleared first, so the returned list holds only what this one draw call
		// recorded; the live list is returned.
		RenderSystem.DRAWN.clear();
		Minecraft.m_91087_().f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		return RenderSystem.DRAWN;
	}

	static String lastActionBar() {
		// Throws if nothing has been sent to the action bar, because the index is then -1.
		return Main.player.actionBar.get(Main.player.actionBar.size() - 1);
	}
}
