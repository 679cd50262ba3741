package net.mcreator.grandline.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Projectile spawned by an ability; it leaves no item to pick up.
 */
public class PheasantEntity extends AbstractArrow {
	public PheasantEntity(EntityType<? extends PheasantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
