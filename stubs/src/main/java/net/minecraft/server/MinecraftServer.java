// Stand-in for Minecraft's MinecraftServer: the single-player server, its level and its player; its own thread runs its ticks and the work sent to it.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	private final ExecutorService thread = Executors.newSingleThreadExecutor(work -> {
		Thread serverThread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});

	public MinecraftServer() {
		level.addFreshEntity(player);
	}

	/** Runs the work on the server's thread and waits until it is done, passing on what it throws. */
	public void execute(Runnable work) {
		try {
			thread.submit(work).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted while the server ran its work", e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			if (e.getCause() instanceof Error cause)
				throw cause;
			throw new IllegalStateException(e.getCause());
		}
	}

	public void tick() {
		execute(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}
}
