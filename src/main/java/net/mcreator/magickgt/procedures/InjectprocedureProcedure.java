/*
 * Moves a spell item from slot 0 of the player's open menu into a learned-spell flag on the player
 * variables capability. Three blocks run in turn, for the swish, flight and shadow spells. Each
 * block fires only when its flag is still false and slot 0 holds the matching spell item. It then
 * empties the slot, sets and syncs the flag, and plays the magickgt:wanddrop sound at the entity.
 * A match empties slot 0, so a later block cannot consume the same item in the same call.
 */
package net.mcreator.magickgt.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magickgt.init.MagickgtModItems;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class InjectprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// reads its default flag instead of failing. The write further down uses ifPresent and is
		// skipped in that case.
		if (!(entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).hasswishspell) {
			// The slot is read only when the entity is a Player whose open menu is a Supplier
			// yielding a Map of slot index to Slot. Otherwise ItemStack.f_41583_ is used, and its
			// item is what gets compared against the spell item.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MagickgtModItems.SWISH_SPELL_ITEM.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 0 is overwritten with a one-count Blocks.f_50016_ stack, which removes
					// the spell item. The menu's m_38946_ runs after the write so it picks up the
					// new slot content.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					boolean _setval = true;
					// Setting the flag true stops this block from firing on later calls.
					// syncPlayerVariables sits inside ifPresent, so syncing only happens when the
					// capability exists.
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasswishspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// On the server the sound is broadcast from the entity's block position with a
					// null player. On the client it is played locally at the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		if (!(entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).hasflightspell) {
			// This follows the swish block's pattern, keyed to FLYIO_SPELL_ITEM and
			// hasflightspell. It re-reads slot 0, which is already emptied if the swish block just
			// matched.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MagickgtModItems.FLYIO_SPELL_ITEM.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					boolean _setval = true;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasflightspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		if (!(entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).hasshadowspell) {
			// The same pattern again for SHADOWSPELL_ITEM and hasshadowspell;
			// ShadowRecipeProcedure writes this item into slot 9.
			if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MagickgtModItems.SHADOWSPELL_ITEM.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					boolean _setval = true;
					entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasshadowspell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magickgt:wanddrop")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
