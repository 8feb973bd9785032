/*
 * Registers the five mod menu types, each built through IForgeMenuType so the opening side can
 * send extra buffer data to the client. MagickgtModScreens later pairs each of these types with
 * its screen on the client.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.world.inventory.ChoosespellupgradeMenu;
import net.mcreator.magickgt.world.inventory.RecipesMenu;
import net.mcreator.magickgt.world.inventory.SpellchoosingMenu;
import net.mcreator.magickgt.world.inventory.SpellcraftinggridMenu;
import net.mcreator.magickgt.world.inventory.SpellinjectGridMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magickgt");
	/**
	 * IForgeMenuType.create needs a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so each menu class must offer a constructor with that shape.
	 */
	public static final RegistryObject<MenuType<SpellchoosingMenu>> SPELLCHOOSING = REGISTRY.register("spellchoosing", () -> IForgeMenuType.create(SpellchoosingMenu::new));
	public static final RegistryObject<MenuType<ChoosespellupgradeMenu>> CHOOSESPELLUPGRADE = REGISTRY.register("choosespellupgrade", () -> IForgeMenuType.create(ChoosespellupgradeMenu::new));
	public static final RegistryObject<MenuType<SpellcraftinggridMenu>> SPELLCRAFTINGGRID = REGISTRY.register("spellcraftinggrid", () -> IForgeMenuType.create(SpellcraftinggridMenu::new));
	public static final RegistryObject<MenuType<SpellinjectGridMenu>> SPELLINJECT_GRID = REGISTRY.register("spellinject_grid", () -> IForgeMenuType.create(SpellinjectGridMenu::new));
	public static final RegistryObject<MenuType<RecipesMenu>> RECIPES = REGISTRY.register("recipes", () -> IForgeMenuType.create(RecipesMenu::new));
}
