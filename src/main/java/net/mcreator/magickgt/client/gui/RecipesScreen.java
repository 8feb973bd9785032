/*
 * Shows a 328 by 166 recipe panel with a background, a book picture, a large overlay image, ten
 * translated text lines and one button. The constructor copies the menu's world, block position
 * and player. m_7286_ draws the images, m_7027_ draws the text, and m_7856_ builds the button and
 * stores it in the guistate map shared with RecipesMenu.
 */
package net.mcreator.magickgt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.network.RecipesButtonMessage;
import net.mcreator.magickgt.world.inventory.RecipesMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipesScreen extends AbstractContainerScreen<RecipesMenu> {
	private final static HashMap<String, Object> guistate = RecipesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_crafting;

	public RecipesScreen(RecipesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 328;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magickgt:textures/screens/recipes.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The super call sits between m_7333_ and m_7025_, so anything m_7025_ draws lands on top
		// of everything super draws.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before its own m_93133_ call. A new image needs its
		// own bind, or it draws with whichever texture was bound last.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("magickgt:textures/screens/knowledge_book_je1.png"));
		this.m_93133_(ms, this.f_97735_ + 300, this.f_97736_ + 39, 0, 0, 80, 80, 80, 80);
		// This image is drawn last, so it lies over the book wherever they overlap. Its far edges
		// reach 12 + 333 = 345 and 25 + 183 = 208, past the right and bottom edges of the 328 by
		// 166 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("magickgt:textures/screens/image.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 25, 0, 0, 333, 183, 333, 183);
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
		// Coordinates here are relative to the panel, not the screen. The title uses one final
		// argument value, and the nine recipe lines below it, at y 134 to 156, share another.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_recipes"), 19, 13, -6750055);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_bread_soul_sand2x_core_diam"), 6, 137, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_core_diamond_boots"), 7, 147, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_iron_ingot_feather2x"), 127, 137, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_feather2x"), 127, 146, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_core_water"), 126, 154, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_netherrack"), 210, 134, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_netherite_scrap"), 200, 143, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_core_obsidian"), 206, 149, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.recipes.label_ender_pearl"), 211, 156, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_crafting = Button.m_253074_(Component.m_237115_("gui.magickgt.recipes.button_crafting"), e -> {
			// The message carries id 0 and the block position to the server. The next line runs
			// the same handler directly with the screen's player, so the action also happens on
			// this side.
			MagickgtMod.PACKET_HANDLER.sendToServer(new RecipesButtonMessage(0, x, y, z));
			RecipesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 302, this.f_97736_ + 119, 67, 20).m_253136_();
		guistate.put("button:button_crafting", button_crafting);
		this.m_142416_(button_crafting);
	}
}
