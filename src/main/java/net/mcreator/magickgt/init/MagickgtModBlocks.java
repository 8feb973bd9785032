/*
 * Declares the mod's block registry under the "magickgt" namespace and its single spell maker
 * block, which MagickgtModItems also reads to build the matching block item.
 */
package net.mcreator.magickgt.init;

import net.mcreator.magickgt.block.SpellMakerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagickgtModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magickgt");
	/**
	 * The supplier defers construction until Forge fires block registration, so SPELL_MAKER.get()
	 * fails if called before that point.
	 */
	public static final RegistryObject<Block> SPELL_MAKER = REGISTRY.register("spell_maker", () -> new SpellMakerBlock());
}
