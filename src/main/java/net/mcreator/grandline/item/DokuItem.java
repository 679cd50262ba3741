/*
 * Defines a single-stack edible item whose tooltip lists venom abilities. After it is eaten, it
 * passes the eater to DokuPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.grandline.item;

import java.util.List;

import net.mcreator.grandline.procedures.DokuPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DokuItem extends Item {
	public DokuItem() {
		// Sets a stack size of 1 and uncommon rarity. The food gives 4 nutrition and 0.3
		// saturation, and the always-edible flag lets it be eaten on a full hunger bar.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The Ability to Create And Control Venom"));
		list.add(Component.m_237113_("Ability 1: Venom Domain"));
		list.add(Component.m_237113_("Ability 2: Corrosive Slide"));
		list.add(Component.m_237113_("Ability 3: Venom Bomb"));
		list.add(Component.m_237113_("Passive: Venom immunity"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call does the eating first, which consumes the stack outside creative mode. The
		// procedure then runs, and the stack the base call returned is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DokuPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
