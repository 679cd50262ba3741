/*
 * A neutral status effect with no tick or start behavior of its own; its presence alone is what
 * other checks use.
 */
package net.mcreator.grandline.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Doku1MobEffect extends MobEffect {
	public Doku1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6553345);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
