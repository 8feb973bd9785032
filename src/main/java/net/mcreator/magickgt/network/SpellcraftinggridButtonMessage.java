/*
 * Carries a button press from the spell crafting grid screen to the server, where it empties the
 * grid, opens the recipes screen or crafts. The wire format and flow match
 * SpellchoosingButtonMessage: four ints are written and read in a fixed order, then
 * handleButtonAction is queued on the server for the sending player. registerMessage adds the
 * message to the mod's channel at common setup.
 */
package net.mcreator.magickgt.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.procedures.FlyioRecipeProcedure;
import net.mcreator.magickgt.procedures.RemoveallitemsProcedure;
import net.mcreator.magickgt.world.inventory.RecipesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellcraftinggridButtonMessage {
	private final int buttonID, x, y, z;

	public SpellcraftinggridButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes; the two must stay in step.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellcraftinggridButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellcraftinggridButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellcraftinggridButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, and the packet is marked handled before that
		// work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 "eject" empties the grid, 1 "recipes" opens the recipes book, 2 the craft icon crafts with
	 * FlyioRecipeProcedure, which holds all three spell patterns.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// As in the other button message, the ifs are separate, and any ID other than 0 to 2 does
		// nothing.
		if (buttonID == 0) {
			RemoveallitemsProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Only a ServerPlayer can be passed to NetworkHooks.openScreen, so for any other
			// Player button 1 does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The same position is written into the menu's extra data and also passed to
				// openScreen. This way the menu built on the server and the client's copy both
				// read the one BlockPos that RecipesMenu's constructor expects.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new RecipesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Recipes")), _bpos);
			}
		}
		if (buttonID == 2) {
			FlyioRecipeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagickgtMod.addNetworkMessage(SpellcraftinggridButtonMessage.class, SpellcraftinggridButtonMessage::buffer, SpellcraftinggridButtonMessage::new, SpellcraftinggridButtonMessage::handler);
	}
}
