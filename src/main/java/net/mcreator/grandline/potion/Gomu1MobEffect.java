/*
 * A neutral status effect that adds no behavior of its own beyond existing on the entity while its
 * duration lasts.
 */
package net.mcreator.grandline.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Gomu1MobEffect extends MobEffect {
	public Gomu1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3568942);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
