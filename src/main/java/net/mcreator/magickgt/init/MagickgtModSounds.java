/*
 * Registers two sound events whose ids equal their registry names in the "magickgt" namespace.
 */
package net.mcreator.magickgt.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "magickgt");
	/**
	 * The ResourceLocation repeats the registry name, so the event and its entry both resolve to
	 * "magickgt:upgradespellmusic".
	 */
	public static final RegistryObject<SoundEvent> UPGRADESPELLMUSIC = REGISTRY.register("upgradespellmusic", () -> SoundEvent.m_262824_(new ResourceLocation("magickgt", "upgradespellmusic")));
	public static final RegistryObject<SoundEvent> WANDDROP = REGISTRY.register("wanddrop", () -> SoundEvent.m_262824_(new ResourceLocation("magickgt", "wanddrop")));
}
