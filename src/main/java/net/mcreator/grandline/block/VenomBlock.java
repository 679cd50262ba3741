package net.mcreator.grandline.block;

import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Venom has no collision, so entities walk into it. It poisons any living entity inside it
 * except a Doku user, whose passive is venom immunity.
 */
public class VenomBlock extends Block {
	public VenomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_21023_(GrandLineModMobEffects.DOKU_1.get()))
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
	}
}
