/*
 * Punishes an entity for being in water. Each time the caller runs it while the entity is in
 * water, it adds three server-side effects lasting 60 ticks: a very strong slowdown, the COOLDOWN
 * effect, and a high-level f_19615_ effect. Out of water, it does nothing.
 */
package net.mcreator.grandline.procedures;

import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevilFruitActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because the caller runs this every tick, the 60-tick effects are refreshed while the
		// entity stays in water. Once the entity leaves the water, they wear off within three
		// seconds.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 60, 1, false, false));
			// Effect f_19615_ is applied at amplifier 60, and all three effects are neither
			// ambient nor particle-visible.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 60, false, false));
		}
	}
}
