package net.mcreator.grandline.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves-like: it does not hide the faces of the blocks behind it.
 */
public class FruitLeavesBlock extends Block {
	public FruitLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2f).m_60955_());
	}
}
