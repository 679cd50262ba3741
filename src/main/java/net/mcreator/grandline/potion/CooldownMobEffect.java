/*
 * A neutral status effect with no per-tick action of its own, so only its presence matters to code
 * that checks for it.
 */
package net.mcreator.grandline.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
