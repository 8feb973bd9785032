// Plain stand-in for Minecraft's Button: m_5691_ presses it, drawing records its text.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	protected final Component message;
	private final OnPress onPress;

	/**
	 * Position and size are dropped here, unlike Minecraft's Button, which keeps them for drawing
	 * and clicks.
	 */
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.DRAWN.add(message.toString());
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** The host draws nothing where it stands, so the bounds are not kept. */
		public Button.Builder m_252987_(int x, int y, int width, int height) {
			return this;
		}

		public Button m_253136_() {
			return new Button(0, 0, 0, 0, message, onPress);
		}
	}
}
