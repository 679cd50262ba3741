// Stand-in for Minecraft's BlockItem: the item that stands for a block, named as the block is.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return "block." + id.namespace() + "." + id.path();
	}
}
