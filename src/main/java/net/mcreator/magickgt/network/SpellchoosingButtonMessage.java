/*
 * Carries a click on the spell-choosing screen from the client to the server and acts on it there.
 * The client builds a message from a button index and a block position. buffer writes the four
 * ints, and the FriendlyByteBuf constructor reads them back in the same order. handler then queues
 * handleButtonAction for the player who sent the packet. registerMessage hooks these pieces into
 * the mod's network channel during common setup.
 */
package net.mcreator.magickgt.network;

import java.util.function.Supplier;

import net.mcreator.magickgt.MagickgtMod;
import net.mcreator.magickgt.procedures.BulesofirstspellProcedure;
import net.mcreator.magickgt.procedures.FlyiofirstspellProcedure;
import net.mcreator.magickgt.procedures.Shadowspell1Procedure;
import net.mcreator.magickgt.procedures.SwishfirstspellProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellchoosingButtonMessage {
	/**
	 * All four values are raw ints taken from the packet: buttonID picks the action, and x, y and
	 * z give the block position of the open menu.
	 */
	private final int buttonID, x, y, z;

	public SpellchoosingButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes: buttonID, x, y, z. If one side changes
		// without the other, every field after the change is shifted.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpellchoosingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellchoosingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellchoosingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued so that it runs on the main game thread, and getSender is called
		// inside the lambda when the queued work runs. The packet is marked handled at once,
		// before that work has run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Icons 0 to 2 select Buleso, Flyio and Swish; icon 3 casts Shadow at the menu's x and z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, not else-ifs, but at most one can match because buttonID holds a
		// single value. Any ID other than 0 to 3 does nothing after the position check.
		if (buttonID == 0) {
			BulesofirstspellProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FlyiofirstspellProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SwishfirstspellProcedure.execute(entity);
		}
		if (buttonID == 3) {
			// The y value is used only in the position check above and is not passed on.
			Shadowspell1Procedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoder and the handler in that order; the decoder is the
		// FriendlyByteBuf constructor.
		MagickgtMod.addNetworkMessage(SpellchoosingButtonMessage.class, SpellchoosingButtonMessage::buffer, SpellchoosingButtonMessage::new, SpellchoosingButtonMessage::handler);
	}
}
