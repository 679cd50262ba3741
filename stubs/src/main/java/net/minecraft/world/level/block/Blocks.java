// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod places, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50084_ = register("soul_fire");
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50568_ = register("blue_ice");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
