/*
 * Declares the mod's entity types in a deferred register that MagickgtMod's constructor attaches
 * to the mod event bus.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.entity.BulesobulletEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "magickgt");
	/**
	 * A MISC-category type built from BulesobulletEntity's constructor. The RegistryObject
	 * resolves only once the register has been filled during loading.
	 */
	public static final RegistryObject<EntityType<BulesobulletEntity>> BULESOBULLET = REGISTRY.register("bulesobullet",
			() -> EntityType.Builder.<BulesobulletEntity>m_20704_(BulesobulletEntity::new, MobCategory.MISC).m_20712_("bulesobullet"));
}
