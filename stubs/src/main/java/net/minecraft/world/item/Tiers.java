// Stand-in for Minecraft's Tiers: the material tiers of tools and weapons.
package net.minecraft.world.item;

public enum Tiers {
	DIAMOND
}
