/*
 * A neutral mob effect whose tick hook, m_6742_, is run on every tick it is held.
 */
package net.mcreator.grandline.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Sube1MobEffect extends MobEffect {
	public Sube1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so m_6742_ runs on each tick.
		return true;
	}
}
