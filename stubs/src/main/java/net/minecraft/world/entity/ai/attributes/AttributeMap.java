// Stand-in for Minecraft's AttributeMap: a living entity's attributes, which the game hands to effects as they are added; the mod reads none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
