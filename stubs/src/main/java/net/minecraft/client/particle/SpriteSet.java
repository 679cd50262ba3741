// Stand-in for Minecraft's SpriteSet: the textures a particle type's json names, one picked at random.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) {
		this.textures = textures;
	}

	public ResourceLocation get(RandomSource random) {
		if (textures.isEmpty())
			throw new IllegalStateException("Sprite set names no texture");
		return textures.get(Mth.m_216271_(random, 0, textures.size() - 1));
	}
}
