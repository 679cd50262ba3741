/*
 * Registers a single particle type, ice, in a deferred register under namespace grand_line;
 * GrandLineModParticles gives it its sprite provider on the client.
 */
package net.mcreator.grandline.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "grand_line");
	/**
	 * The true argument is SimpleParticleType's overrideLimiter flag, which lets this particle
	 * skip the usual distance limit when it is shown.
	 */
	public static final RegistryObject<SimpleParticleType> ICE = REGISTRY.register("ice", () -> new SimpleParticleType(true));
}
