/*
 * Projectile that hands its per-tick behavior to BulesobulletWhileProjectileFlyingTickProcedure
 * after the superclass tick has run.
 */
package net.mcreator.magickgt.entity;

import net.mcreator.magickgt.init.MagickgtModItems;
import net.mcreator.magickgt.procedures.BulesobulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Buleso spell's bullet. It is drawn as the item it supplies, a core.
 */
public class BulesobulletEntity extends Projectile implements ItemSupplier {
	public BulesobulletEntity(EntityType<? extends BulesobulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack is built on each call.
		return new ItemStack(MagickgtModItems.CORE.get());
	}

	@Override
	public void m_8119_() {
		// super runs first, so the procedure sees this tick's updated state; it gets this.f_19853_
		// and the entity itself on every tick.
		super.m_8119_();
		BulesobulletWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}
}
