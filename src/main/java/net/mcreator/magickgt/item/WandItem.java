/*
 * Wand item. Using it either casts through UsespellProcedure or opens the spell choosing menu,
 * depending on m_6144_ and the player's spellselectblock value. While it is selected, it also
 * calls WandinhandProcedure on each inventory tick it receives.
 */
package net.mcreator.magickgt.item;

import io.netty.buffer.Unpooled;
import net.mcreator.magickgt.network.MagickgtModVariables;
import net.mcreator.magickgt.procedures.UsespellProcedure;
import net.mcreator.magickgt.procedures.WandinhandProcedure;
import net.mcreator.magickgt.world.inventory.SpellchoosingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties());
	}

	/**
	 * Casts the selected spell; sneaking opens the spell choosing screen instead, unless
	 * spellselectblock is set while a spell is under way.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The cast path has no side check, so UsespellProcedure is called on whichever side
		// m_7203_ runs.
		if (!entity.m_6144_()) {
			UsespellProcedure.execute(world, entity);
		} else if (!(entity.getCapability(MagickgtModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagickgtModVariables.PlayerVariables())).spellselectblock && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// The menu gets the player's block position through its buffer, and openScreen gets
			// the same position for the client copy.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SpellchoosingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Spellchoosing")), _bpos);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only for the stack in the selected slot, once per call.
		if (selected)
			WandinhandProcedure.execute(world, entity);
	}
}
