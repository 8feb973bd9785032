/*
 * Item whose use opens the spell inject menu at the player's current block position; it defines
 * nothing else.
 */
package net.mcreator.magickgt.item;

import io.netty.buffer.Unpooled;
import net.mcreator.magickgt.world.inventory.SpellinjectGridMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ShadowspellItemItem extends Item {
	public ShadowspellItemItem() {
		super(new Item.Properties());
	}

	/**
	 * Opens the spell inject grid, where the spell item is placed to be learned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The menu opens only for a ServerPlayer, so a client-side call does nothing here.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// The same position goes into the server menu's buffer and to openScreen, so both
			// copies of the menu share one position.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SpellinjectGridMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("SpellinjectGrid")), _bpos);
		}
		// The held stack comes back through m_19090_ on both sides, whether or not the menu
		// opened.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
