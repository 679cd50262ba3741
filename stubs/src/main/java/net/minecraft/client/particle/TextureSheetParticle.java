// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/**
	 * Picks from a new random source, not from the particle's own as Minecraft does.
	 */
	public void m_108335_(SpriteSet spriteSet) {
		this.sprite = spriteSet.get(RandomSource.m_216327_());
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
