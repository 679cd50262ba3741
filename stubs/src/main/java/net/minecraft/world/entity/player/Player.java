// Stand-in for Minecraft's Player: a living entity with an inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final List<ItemStack> inventory = new ArrayList<>();

	protected Player(Level level) {
		super(null, level);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}
}
