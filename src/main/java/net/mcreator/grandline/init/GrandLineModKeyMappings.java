/*
 * Defines three client key bindings, with G, Z and R as defaults, under one category, and each one
 * triggers an ability. Each binding remembers its last state, and only on a change from up to down
 * it sends its message to the server and runs that message's pressAction locally with the same
 * zero arguments. The mod-bus method registers the bindings. A game-bus tick listener calls
 * m_90859_ on all three each client tick while the client's f_91080_ field is null.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.GrandLineMod;
import net.mcreator.grandline.network.Ability1Message;
import net.mcreator.grandline.network.Ability2Message;
import net.mcreator.grandline.network.Ability3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GrandLineModKeyMappings {
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.grand_line.ability_1", GLFW.GLFW_KEY_G, "key.categories.fruit") {
		// The last state seen by this binding, starting as not pressed; comparing against it makes
		// a held key fire only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge fires. For example, calls of true, true, false, true fire twice,
			// while a repeated true or any false does nothing.
			if (isDownOld != isDown && isDown) {
				// The server message and the local pressAction call both use the same zero
				// arguments, so one press reaches both sides.
				GrandLineMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call is compared with this one rather than with
			// the current state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.grand_line.ability_2", GLFW.GLFW_KEY_Z, "key.categories.fruit") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GrandLineMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.grand_line.ability_3", GLFW.GLFW_KEY_R, "key.categories.fruit") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GrandLineMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
	}

	// No bus is given here, so this class listens on the game event bus, where client tick events
	// are posted, not on the mod bus used above.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three bindings are processed only while this field is null; otherwise the tick
			// does nothing for them.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
			}
		}
	}
}
