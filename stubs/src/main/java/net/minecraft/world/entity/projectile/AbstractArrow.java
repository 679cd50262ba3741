// Stand-in for Minecraft's AbstractArrow: a projectile that moves by its velocity each server tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** The item a player gets for picking this up. */
	protected abstract ItemStack m_7941_();

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		setPos(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
	}
}
