/*
 * A beneficial effect, unlike the neutral ones beside it, with no behavior of its own beyond being
 * present on the entity.
 */
package net.mcreator.grandline.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Mera1MobEffect extends MobEffect {
	public Mera1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -37632);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
