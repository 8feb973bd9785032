/*
 * Block that opens SpellcraftinggridMenu for the server player who uses it, passing the block's
 * position to the menu.
 */
package net.mcreator.magickgt.block;

import io.netty.buffer.Unpooled;
import net.mcreator.magickgt.world.inventory.SpellcraftinggridMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SpellMakerBlock extends Block {
	public SpellMakerBlock() {
		// Properties come from m_60939_ with Material.f_76278_, and nothing else is set.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/**
	 * Opens the spell crafting grid at this block.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Client players skip this branch. On the server the position goes into a fresh buffer for
		// the menu and also to openScreen, so the client copy uses the same position.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, _player) -> new SpellcraftinggridMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Spell Maker")), pos);
		// Returns f_19068_ on both sides, whether or not a screen was opened.
		return InteractionResult.f_19068_;
	}
}
