/*
 * Draws a 172 by 148 crafting panel with a small icon, a book picture to its left, and three
 * buttons. Each button sends an action id to the server and runs the same action locally. The ids
 * are 0 for eject, 1 for recipes and 2 for empty, each sent with the block position copied from
 * the menu. The buttons are stored in the guistate map shared with SpellcraftinggridMenu.
 */
package net.mcreator.magickgt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.network.SpellcraftinggridButtonMessage;
import net.mcreator.magickgt.world.inventory.SpellcraftinggridMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellcraftinggridScreen extends AbstractContainerScreen<SpellcraftinggridMenu> {
	private final static HashMap<String, Object> guistate = SpellcraftinggridMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_eject;
	Button button_recipes;
	Button button_empty;

	public SpellcraftinggridScreen(SpellcraftinggridMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 172;
		this.f_97727_ = 148;
	}

	private static final ResourceLocation texture = new ResourceLocation("magickgt:textures/screens/spellcraftinggrid.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("magickgt:textures/screens/craftermoji.png"));
		this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Drawn at x -113, this 80 by 80 book sits wholly to the left of the panel, spanning -113
		// to -33.
		RenderSystem.m_157456_(0, new ResourceLocation("magickgt:textures/screens/knowledge_book_je1.png"));
		this.m_93133_(ms, this.f_97735_ - 113, this.f_97736_ + 16, 0, 0, 80, 80, 80, 80);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_eject = Button.m_253074_(Component.m_237115_("gui.magickgt.spellcraftinggrid.button_eject"), e -> {
			// Each handler both sends the message and calls handleButtonAction directly, so the
			// action runs on this side without waiting for the server.
			MagickgtMod.PACKET_HANDLER.sendToServer(new SpellcraftinggridButtonMessage(0, x, y, z));
			SpellcraftinggridButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + -6, 51, 20).m_253136_();
		guistate.put("button:button_eject", button_eject);
		this.m_142416_(button_eject);
		button_recipes = Button.m_253074_(Component.m_237115_("gui.magickgt.spellcraftinggrid.button_recipes"), e -> {
			MagickgtMod.PACKET_HANDLER.sendToServer(new SpellcraftinggridButtonMessage(1, x, y, z));
			SpellcraftinggridButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -104, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_recipes", button_recipes);
		this.m_142416_(button_recipes);
		// PlainTextButton draws only its text, using the screen font f_96547_. Its 25 by 20 area
		// at 82,23 covers the 16 by 16 icon drawn at 85,25, so clicking the icon triggers id 2.
		button_empty = new PlainTextButton(this.f_97735_ + 82, this.f_97736_ + 23, 25, 20, Component.m_237115_("gui.magickgt.spellcraftinggrid.button_empty"), e -> {
			MagickgtMod.PACKET_HANDLER.sendToServer(new SpellcraftinggridButtonMessage(2, x, y, z));
			SpellcraftinggridButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
