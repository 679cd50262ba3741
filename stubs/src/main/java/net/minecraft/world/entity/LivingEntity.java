// Stand-in for Minecraft's LivingEntity: an entity with health and effects, which tick each server tick, and which feels the block it stands in.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** Adds the effect, or, when one is held, keeps the stronger or longer; a newly added effect runs its m_6385_. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance held = effects.get(instance.getEffect());
		if (held != null)
			return held.update(instance);
		effects.put(instance.getEffect(), instance);
		instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
		return true;
	}

	/** Sets the effects to copies of these, as the game syncs them to the client. */
	public void setEffects(Collection<MobEffectInstance> instances) {
		effects.clear();
		instances.forEach(instance -> effects.put(instance.getEffect(), instance.copy()));
	}

	/** Eating takes one from the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.shrink(1);
		return stack;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.getEffect(), instance);
		BlockPos pos = blockPosition();
		BlockState state = m_9236_().getBlockState(pos);
		state.getBlock().m_7892_(state, m_9236_(), pos, this);
	}
}
