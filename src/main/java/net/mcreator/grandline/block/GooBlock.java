/*
 * A plain block with no behavior of its own beyond the properties given to its parent.
 */
package net.mcreator.grandline.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GooBlock extends Block {
	public GooBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}
