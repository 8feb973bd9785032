/*
 * Checks slots 0 to 8 of a player's open menu against one fixed pattern. On a full match it puts a
 * single SHADOWSPELL_ITEM stack into slot 9, leaving the input slots untouched.
 */
package net.mcreator.magickgt.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magickgt.init.MagickgtModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ShadowRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0, 1 and 2 must hold the items of Blocks.f_50016_, Blocks.f_50134_ and
		// Blocks.f_50016_. Each read falls back to ItemStack.f_41583_ when the entity is not a
		// Player or its menu does not yield a slot map.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50134_.m_5456_()
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot 3 must hold Items.f_42419_ and slot 4 the mod's CORE item.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42419_)
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MagickgtModItems.CORE.get())) {
				// Slot 5 must hold the item of Blocks.f_50080_.
				if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50080_.m_5456_()) {
					// Slots 6 and 8 repeat the Blocks.f_50016_ requirement of slots 0 and 2, with
					// Items.f_42584_ between them in slot 7.
					if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42584_
									&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
						// The ifs are nested, so all nine checks must pass. Slot 9 is then
						// replaced with a new one-count stack whatever it held, so repeated calls
						// keep the output at one item.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MagickgtModItems.SHADOWSPELL_ITEM.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(9)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
