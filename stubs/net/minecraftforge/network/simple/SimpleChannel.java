// Plain stand-in for Forge's SimpleChannel in one process: each message is encoded with its index, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SimpleChannel {
	private record Message(int index, BiConsumer encoder, Function decoder, BiConsumer handler) {
	}

	private final Map<Class<?>, Message> byClass = new HashMap<>();
	private final Map<Integer, Message> byIndex = new HashMap<>();

	// Returns nothing, where Forge returns the message handler.
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Message message = new Message(index, encoder, decoder, handler);
		byClass.put(type, message);
		byIndex.put(index, message);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, Minecraft.m_91087_().f_91074_.connection);
	}

	/** Reaches the client only while that player is the one connected. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player().client() != null)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		Message sent = byClass.get(message.getClass());
		if (sent == null)
			throw new IllegalStateException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(sent.index);
		sent.encoder.accept(message, buffer);
		Message received = byIndex.get((int) buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once in the caller, and nothing crosses a network.
		received.handler.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
