// Stand-in for Minecraft's SwordItem: a melee weapon of a tier, with its attack damage and speed.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tiers tier;
	private final int attackDamage;
	private final float attackSpeed;

	public SwordItem(Tiers tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
