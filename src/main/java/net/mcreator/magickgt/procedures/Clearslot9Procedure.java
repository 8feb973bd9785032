package net.mcreator.magickgt.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Clearslot9Procedure {
	/**
	 * Requires the open menu to expose its slots as a Map holding a Slot under key 9; otherwise
	 * the cast or call fails.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Replace slot 9 of the open menu's slot map and push the change to the client
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			// The replacement stack always has a count of 1.
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
