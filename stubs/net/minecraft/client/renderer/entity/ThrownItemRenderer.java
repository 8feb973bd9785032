// Plain stand-in for Minecraft's ThrownItemRenderer: draws the item the entity supplies, recorded by its id.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(T entity) {
		RenderSystem.DRAWN.add(String.valueOf(ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_())));
	}
}
