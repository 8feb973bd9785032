/*
 * Offers up to four spell icons in a 2 by 2 grid on a 176 by 166 panel. Each icon is shown and
 * usable only while its Show procedure returns true for the player. m_7856_ builds the four
 * ImageButtons, gives each an id from 0 to 3, and records them in the guistate map shared with
 * SpellchoosingMenu. A press re-checks the same procedure, then sends the id and the block
 * position copied from the menu to the server, and runs the same handler locally with the screen's
 * player.
 */
package net.mcreator.magickgt.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.network.SpellchoosingButtonMessage;
import net.mcreator.magickgt.procedures.ShowShadowProcedure;
import net.mcreator.magickgt.procedures.ShowSwishProcedure;
import net.mcreator.magickgt.procedures.ShowbulesoProcedure;
import net.mcreator.magickgt.procedures.ShowflyioProcedure;
import net.mcreator.magickgt.world.inventory.SpellchoosingMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellchoosingScreen extends AbstractContainerScreen<SpellchoosingMenu> {
	/**
	 * The map is static and shared with the menu, so the latest m_7856_ call's buttons replace
	 * earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SpellchoosingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bulesoicon;
	ImageButton imagebutton_flyioicon;
	ImageButton imagebutton_swishicon;
	ImageButton imagebutton_shadowicon;

	public SpellchoosingScreen(SpellchoosingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magickgt:textures/screens/spellchoosing.png");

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.magickgt.spellchoosing.label_choose_a_spell"), 47, 13, -39169);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are the position, a 48 by 48 size, texture offset 0,0, a hover
		// step of 48, the texture, and a 48 by 96 texture size. Each icon image therefore holds
		// two 48-pixel frames stacked, and the lower frame is used while the pointer is over the
		// button.
		imagebutton_bulesoicon = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 34, 48, 48, 0, 0, 48, new ResourceLocation("magickgt:textures/screens/atlas/imagebutton_bulesoicon.png"), 48, 96, e -> {
			// The check is repeated at press time because the button stays registered even when
			// its render override draws nothing. A click on a hidden icon still reaches this
			// handler and must be rejected here.
			if (ShowbulesoProcedure.execute(entity)) {
				MagickgtMod.PACKET_HANDLER.sendToServer(new SpellchoosingButtonMessage(0, x, y, z));
				SpellchoosingButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// This runs on every frame, so the icon appears or vanishes as soon as the
				// procedure's answer changes, without reopening the screen.
				if (ShowbulesoProcedure.execute(entity))
				super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bulesoicon", imagebutton_bulesoicon);
		this.m_142416_(imagebutton_bulesoicon);
		// This is the right column at x 105; its edge at 105 + 48 = 153 stays inside the 176-wide
		// panel.
		imagebutton_flyioicon = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 34, 48, 48, 0, 0, 48, new ResourceLocation("magickgt:textures/screens/atlas/imagebutton_flyioicon.png"), 48, 96, e -> {
			if (ShowflyioProcedure.execute(entity)) {
				MagickgtMod.PACKET_HANDLER.sendToServer(new SpellchoosingButtonMessage(1, x, y, z));
				SpellchoosingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowflyioProcedure.execute(entity))
				super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flyioicon", imagebutton_flyioicon);
		this.m_142416_(imagebutton_flyioicon);
		// This is the second row at y 97; its bottom edge at 97 + 48 = 145 stays inside the
		// 166-high panel.
		imagebutton_swishicon = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 97, 48, 48, 0, 0, 48, new ResourceLocation("magickgt:textures/screens/atlas/imagebutton_swishicon.png"), 48, 96, e -> {
			if (ShowSwishProcedure.execute(entity)) {
				MagickgtMod.PACKET_HANDLER.sendToServer(new SpellchoosingButtonMessage(2, x, y, z));
				SpellchoosingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowSwishProcedure.execute(entity))
				super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_swishicon", imagebutton_swishicon);
		this.m_142416_(imagebutton_swishicon);
		// Id 3 completes the mapping the message handler receives: 0 bulesoicon, 1 flyioicon, 2
		// swishicon, 3 shadowicon. Keep the ids in step with the handler when adding icons.
		imagebutton_shadowicon = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 97, 48, 48, 0, 0, 48, new ResourceLocation("magickgt:textures/screens/atlas/imagebutton_shadowicon.png"), 48, 96, e -> {
			if (ShowShadowProcedure.execute(entity)) {
				MagickgtMod.PACKET_HANDLER.sendToServer(new SpellchoosingButtonMessage(3, x, y, z));
				SpellchoosingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowShadowProcedure.execute(entity))
				super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_shadowicon", imagebutton_shadowicon);
		this.m_142416_(imagebutton_shadowicon);
	}
}
