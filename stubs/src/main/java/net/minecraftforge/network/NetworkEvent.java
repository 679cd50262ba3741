// Stand-in for Forge's NetworkEvent: the Context a message handler gets, with the player who sent it.
package net.minecraftforge.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final MinecraftServer server;
		private boolean packetHandled;

		public Context(MinecraftServer server) {
			this.server = server;
		}

		public ServerPlayer getSender() {
			return server.player;
		}

		/** Runs the work on the server's thread. */
		public void enqueueWork(Runnable work) {
			server.execute(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
