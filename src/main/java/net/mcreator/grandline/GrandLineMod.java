/*
 * Sets up the mod at load and holds two shared services. The constructor hooks this instance to
 * the Forge event bus and attaches each deferred registry to the mod bus. addNetworkMessage adds
 * message types to the single channel, numbering them in call order. queueServerWork stores
 * delayed actions, and tick counts them down at the end of every server tick and runs each one
 * whose count reaches zero.
 */
package net.mcreator.grandline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.mcreator.grandline.init.GrandLineModEntities;
import net.mcreator.grandline.init.GrandLineModItems;
import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.mcreator.grandline.init.GrandLineModParticleTypes;
import net.mcreator.grandline.init.GrandLineModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("grand_line")
public class GrandLineMod {
	public static final String MODID = "grand_line";

	public GrandLineMod() {
		// Without this, tick below would never receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GrandLineModBlocks.REGISTRY.register(bus);
		GrandLineModItems.REGISTRY.register(bus);
		GrandLineModEntities.REGISTRY.register(bus);
		GrandLineModTabs.REGISTRY.register(bus);
		GrandLineModMobEffects.REGISTRY.register(bus);
		GrandLineModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks require the other side's version string to equal this one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order, so client and server must register their messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the count is decremented in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the tick-th server tick from now. Work queued by an action that
	 * runs counts from the next tick. Only the server's thread queues work: a client's own run of a
	 * key's ability queues none, as the server's ticks would run it against the client's level.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from other threads are dropped with no error. A count fires only when it hits
		// exactly zero: tick 1 runs at the end of the next server tick, and tick 3 at the end of
		// the third.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs, so the queue is not being walked
			// while actions execute.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
