/*
 * A neutral effect that, when the game applies its attribute modifiers, runs
 * Hie1EffectStartedappliedProcedure on the holder instead of the base modifier logic.
 */
package net.mcreator.grandline.potion;

import net.mcreator.grandline.procedures.Hie1EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Hie1MobEffect extends MobEffect {
	public Hie1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -10558730);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Hie1EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
