// Stand-in for Forge's SimpleChannel: messages registered by index and class; sending one to the server encodes it, decodes a copy and hands that to its handler with the server player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageType<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Class<?>> indices = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.putIfAbsent(index, messageType) != null)
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		types.put(messageType, new MessageType<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		// Forge writes this buffer to the connection, and the server handles it later on a network
		// thread, while this stub decodes it and runs the handler at once, on the calling thread,
		// with a fresh context.
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		type.encoder.accept(message, buffer);
		M received = type.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().server);
		type.handler.accept(received, () -> context);
	}
}
