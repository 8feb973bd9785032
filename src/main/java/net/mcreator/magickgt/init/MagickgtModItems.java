/*
 * Declares the mod's item registry: six standalone items plus one block item wrapping the spell
 * maker block from MagickgtModBlocks. Static fields initialise top to bottom, so REGISTRY must
 * stay declared first; otherwise block() would register against a null field.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.item.CoreItem;
import net.mcreator.magickgt.item.EnforcedStickItem;
import net.mcreator.magickgt.item.FlyioSpellItemItem;
import net.mcreator.magickgt.item.ShadowspellItemItem;
import net.mcreator.magickgt.item.SwishSpellItemItem;
import net.mcreator.magickgt.item.WandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magickgt");
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> ENFORCED_STICK = REGISTRY.register("enforced_stick", () -> new EnforcedStickItem());
	public static final RegistryObject<Item> CORE = REGISTRY.register("core", () -> new CoreItem());
	/**
	 * The id is copied from the block, so this registers as "magickgt:spell_maker", the same name
	 * as the block.
	 */
	public static final RegistryObject<Item> SPELL_MAKER = block(MagickgtModBlocks.SPELL_MAKER);
	public static final RegistryObject<Item> FLYIO_SPELL_ITEM = REGISTRY.register("flyio_spell_item", () -> new FlyioSpellItemItem());
	public static final RegistryObject<Item> SWISH_SPELL_ITEM = REGISTRY.register("swish_spell_item", () -> new SwishSpellItemItem());
	public static final RegistryObject<Item> SHADOWSPELL_ITEM = REGISTRY.register("shadowspell_item", () -> new ShadowspellItemItem());

	/**
	 * Registers a plain BlockItem named from the block's registry id, with default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so it is only resolved during item registration,
		// after blocks exist; calling it eagerly here would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
