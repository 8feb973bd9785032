/*
 * Draws a 179 by 148 panel with two labelled buttons, flyio and swish, and lays a second, larger
 * image over it. The constructor copies the world, block position and player from the menu.
 * m_7286_ binds and draws both images, and m_7856_ builds the two buttons and records each in the
 * guistate map shared with ChoosespellupgradeMenu.
 */
package net.mcreator.magickgt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.world.inventory.ChoosespellupgradeMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoosespellupgradeScreen extends AbstractContainerScreen<ChoosespellupgradeMenu> {
	/**
	 * This map is static, so one map serves every instance of this screen and its menu; each
	 * m_7856_ call replaces the "button:" entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = ChoosespellupgradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_flyio;
	Button button_swish;

	public ChoosespellupgradeScreen(ChoosespellupgradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel size, and the first m_93133_ call in m_7286_ reads them
		// back as both draw size and texture size.
		this.f_97726_ = 179;
		this.f_97727_ = 148;
	}

	private static final ResourceLocation texture = new ResourceLocation("magickgt:textures/screens/choosespellupgrade.png");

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
		// This 303 by 205 image starts 64 to the left of and 20 above the panel origin, so it
		// overhangs the 179 by 148 panel by 303 - 64 - 179 = 60 on the right and 205 - 20 - 148 =
		// 37 at the bottom. It is drawn after the background, so it covers it.
		RenderSystem.m_157456_(0, new ResourceLocation("magickgt:textures/screens/imageguiupgrademagickgt-removebg-preview1.png"));
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ - 20, 0, 0, 303, 205, 303, 205);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The Escape key is handled through the player and returns true, so the superclass handler
		// never receives it.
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
		// Positions are offsets from f_97735_ and f_97736_, so both buttons follow the panel
		// wherever it is placed.
		button_flyio = Button.m_253074_(Component.m_237115_("gui.magickgt.choosespellupgrade.button_flyio"), e -> {
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_flyio", button_flyio);
		this.m_142416_(button_flyio);
		button_swish = Button.m_253074_(Component.m_237115_("gui.magickgt.choosespellupgrade.button_swish"), e -> {
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_swish", button_swish);
		this.m_142416_(button_swish);
	}
}
