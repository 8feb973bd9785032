/*
 * Empties slots 0 through 8 of a player's open menu by writing a one-count Blocks.f_50016_ stack
 * into each one, leaving slot 9 as it is.
 */
package net.mcreator.magickgt.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RemoveallitemsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot advances together with index0 and is cast to int for each lookup, covering indices
		// 0 to 8. Nothing is written unless the menu yields a slot map.
		double slot = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) slot)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			slot = slot + 1;
		}
	}
}
