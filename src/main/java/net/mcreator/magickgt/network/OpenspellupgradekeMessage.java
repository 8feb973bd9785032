/*
 * Carries a key action to the server as two ints, written and read in the order type then
 * pressedms. The handler runs pressAction on the main thread for the sending player.
 */
package net.mcreator.magickgt.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.world.inventory.ChoosespellupgradeMenu;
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
public class OpenspellupgradekeMessage {
	/**
	 * type selects the action, and pressedms travels with it.
	 */
	int type, pressedms;

	public OpenspellupgradekeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenspellupgradekeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenspellupgradekeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenspellupgradekeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves pressAction off the network thread onto the main game thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0, the key going down, opens the spell upgrade screen where the player stands; on the
	 * client it does nothing, since the server opens the screen there too.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The check below returns early when m_46805_ rejects the player's own current position.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 does anything; other values and non-server players fall through.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// Opens ChoosespellupgradeMenu at the player's block position, which goes into both
			// the menu's buffer and openScreen.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new ChoosespellupgradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Choosespellupgrade")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup; its channel id depends on this call's order among the other
		// message registrations.
		MagickgtMod.addNetworkMessage(OpenspellupgradekeMessage.class, OpenspellupgradekeMessage::buffer, OpenspellupgradekeMessage::new, OpenspellupgradekeMessage::handler);
	}
}
