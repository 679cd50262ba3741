// Stand-in for Minecraft's MinecraftServer: the single-player server, its level and its player; a tick posts the server tick events around the level's tick.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	public MinecraftServer() {
		level.addFreshEntity(player);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
