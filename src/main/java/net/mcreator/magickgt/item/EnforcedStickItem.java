/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.magickgt.item;

import net.minecraft.world.item.Item;

public class EnforcedStickItem extends Item {
	public EnforcedStickItem() {
		super(new Item.Properties());
	}
}
