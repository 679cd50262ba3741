package net.mcreator.grandline.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Hie's "Passive: Ice Saber", given when HIE_1 starts.
 */
public class IceSaberItem extends SwordItem {
	public IceSaberItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}
}
