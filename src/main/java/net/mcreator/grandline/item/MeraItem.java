/*
 * Defines a single-stack edible item that lists flame abilities in its tooltip. Once the item is
 * eaten, it calls MeraPlayerFinishesUsingItemProcedure with the eater.
 */
package net.mcreator.grandline.item;

import java.util.List;

import net.mcreator.grandline.procedures.MeraPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MeraItem extends Item {
	public MeraItem() {
		// Differs from the other fruit items only in the fire-resistant flag, so this item
		// survives fire and lava when dropped. Otherwise it has 4 nutrition, 0.3 saturation, is
		// always edible, has a stack size of 1 and uncommon rarity.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Grants The User The Ability to Create And Control Flames"));
		list.add(Component.m_237113_("Ability 1: Flame Domain"));
		list.add(Component.m_237113_("Ability 2: Rocket Leap"));
		list.add(Component.m_237113_("Ability 3: Hiken"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Eating happens in the base call first, and the procedure runs afterwards on the same
		// entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MeraPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
