/*
 * Checks a fixed-pattern crafting grid in the player's open menu. Slots 0 to 8 hold the
 * ingredients, and each of three hard-coded patterns puts one spell item into slot 9. Every slot
 * read goes through the menu f_36096_, which must be a Supplier yielding a Map of Slot objects;
 * for a non-player or any other menu, ItemStack.f_41583_ is read instead. The three patterns are
 * tested in turn with no early exit, and the ingredient slots are left untouched.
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

public class FlyioRecipeProcedure {
    /**
     * Nothing here checks the side or consumes ingredients, so every call made while a pattern
     * stays in place writes a new output stack to slot 9 again.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Slots 0, 2, 6 and 8 must hold Blocks.f_50016_'s item, slot 4 CORE, slots 1 and 7
        // Items.f_42402_, slot 3 Items.f_42416_ and slot 5 Items.f_42447_. Items are compared with
        // ==, so only the item itself counts and stack size is ignored. Map.get is called with int
        // keys that autobox to Integer, so the map must hold Slot entries under Integer keys 0 to
        // 9.
        if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MagickgtModItems.CORE.get())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_)
                && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && entity instanceof Player _player) && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // The output stack gets count 1 through m_41764_ and is placed into slot 9 with
            // m_5852_. If a later pattern also matches, its write to slot 9 replaces this one.
            ItemStack _setstack = new ItemStack(MagickgtModItems.FLYIO_SPELL_ITEM.get());
            _setstack.m_41764_(1);
            ((Slot) _slots.get(9)).m_5852_(_setstack);
            // m_38946_ is called on the menu only after slot 9 has been set.
            _player.f_36096_.m_38946_();
        }
        // Second pattern: the same slots 0, 2, 6 and 8 and CORE in slot 4, with Blocks.f_50135_'s
        // item in slots 1 and 7, Items.f_42406_ in slot 3 and Items.f_42475_ in slot 5.
        if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50135_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42406_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MagickgtModItems.CORE.get())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42475_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50135_.m_5456_())
                && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && entity instanceof Player _player) && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // Produces SWISH_SPELL_ITEM in slot 9 the same way as the first pattern.
            ItemStack _setstack = new ItemStack(MagickgtModItems.SWISH_SPELL_ITEM.get());
            _setstack.m_41764_(1);
            ((Slot) _slots.get(9)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
        }
        // Third pattern: unlike the other two, slots 1 and 7 need different items,
        // Blocks.f_50134_'s item in slot 1 and Items.f_42584_ in slot 7, with Items.f_42419_ in
        // slot 3 and Blocks.f_50080_'s item in slot 5.
        if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50134_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42419_) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MagickgtModItems.CORE.get())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42584_)
                && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && entity instanceof Player _player) && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
            // Produces SHADOWSPELL_ITEM. As the last test, its write to slot 9 is the one that
            // stands if more than one pattern matched.
            ItemStack _setstack = new ItemStack(MagickgtModItems.SHADOWSPELL_ITEM.get());
            _setstack.m_41764_(1);
            ((Slot) _slots.get(9)).m_5852_(_setstack);
            _player.f_36096_.m_38946_();
        }
    }
}
