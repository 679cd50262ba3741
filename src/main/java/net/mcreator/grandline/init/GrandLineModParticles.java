/*
 * A client-only listener on the mod event bus that attaches IceParticle's sprite-based provider to
 * the ice particle type when particle providers are registered.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.client.particle.IceParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GrandLineModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast lets the registered SimpleParticleType fit the generic
		// parameter of registerSpriteSet.
		event.registerSpriteSet((ParticleType) GrandLineModParticleTypes.ICE.get(), IceParticle::provider);
	}
}
