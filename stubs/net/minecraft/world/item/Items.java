// Plain stand-in for the vanilla items the mod's recipes name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Air is a plain block item here, while Minecraft gives air its own item class.
	 */
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_42402_ = new Item(new Item.Properties());
	public static final Item f_42406_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42419_ = new Item(new Item.Properties());
	public static final Item f_42447_ = new Item(new Item.Properties());
	public static final Item f_42475_ = new Item(new Item.Properties());
	public static final Item f_42584_ = new Item(new Item.Properties());

	static {
		for (Block block : new Block[] { Blocks.f_50080_, Blocks.f_50134_, Blocks.f_50135_ })
			new BlockItem(block, new Item.Properties());
	}
}
