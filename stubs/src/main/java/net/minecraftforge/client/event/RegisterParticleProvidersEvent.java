// Stand-in for Forge's RegisterParticleProvidersEvent: posted on the mod bus for the client's particle providers; a sprite set is read from the type's particle json.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
		this.providers = providers;
	}

	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// This stub reads the sprite list from the classpath json at registration and fails at
		// once if that json is absent, while the game fills the sprite set from resource packs on
		// each resource reload.
		providers.put(type, registration.apply(readSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/** Reads assets/<namespace>/particles/<path>.json, whose "textures" names the sprites. */
	private static SpriteSet readSpriteSet(ResourceLocation id) {
		String path = "/assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		try (InputStream in = RegisterParticleProvidersEvent.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			List<ResourceLocation> textures = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				textures.add(new ResourceLocation(texture.getAsString()));
			return new SpriteSet(textures);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
