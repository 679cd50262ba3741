// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item.asItem(), 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Returns the raw count; Minecraft gives 0 for an empty stack.
	 */
	public int getCount() {
		return count;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}
}
