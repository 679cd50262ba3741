// Stand-in for Minecraft's MobEffect: a kind of effect, with the hooks the game calls when it is added and as it ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Runs on a tick for which m_6584_ says true. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether m_6742_ runs on a tick with this much duration left. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Runs when the effect is newly added to an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
