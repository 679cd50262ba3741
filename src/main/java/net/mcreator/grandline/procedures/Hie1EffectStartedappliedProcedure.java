/*
 * Gives one ICE_SABER item to the entity if it is a player. The item goes through the library's
 * inventory helper, which inserts it into the inventory or drops it if there is no room. Entities
 * that are not players receive nothing.
 */
package net.mcreator.grandline.procedures;

import net.mcreator.grandline.init.GrandLineModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Hie1EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GrandLineModItems.ICE_SABER.get()).m_41777_();
			_setstack.m_41764_(1);
			// Calling this again adds another saber each time, because nothing checks whether the
			// player already has one.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
