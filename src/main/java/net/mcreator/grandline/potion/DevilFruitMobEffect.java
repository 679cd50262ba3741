/*
 * A neutral effect that, on every tick it is active, runs DevilFruitActiveTickConditionProcedure
 * on its holder.
 */
package net.mcreator.grandline.potion;

import net.mcreator.grandline.procedures.DevilFruitActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DevilFruitMobEffect extends MobEffect {
	public DevilFruitMobEffect() {
		super(MobEffectCategory.NEUTRAL, -15335169);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DevilFruitActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
