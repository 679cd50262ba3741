package net.mcreator.grandline.procedures;

import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeraPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Eating the fruit gives its power and marks the eater as a devil fruit user, for 999999
		// ticks each.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.MERA_1.get(), 999999, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.DEVIL_FRUIT.get(), 999999, 1, false, false));
	}
}
