/*
 * Declares the mod's three blocks in a deferred register under namespace grand_line. Each entry
 * keeps a constructor reference, so the block is built only when the register fires, and
 * GrandLineModItems reuses these entries to make matching block items.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.block.FruitLeavesBlock;
import net.mcreator.grandline.block.GooBlock;
import net.mcreator.grandline.block.VenomBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "grand_line");
	public static final RegistryObject<Block> GOO = REGISTRY.register("goo", GooBlock::new);
	public static final RegistryObject<Block> VENOM = REGISTRY.register("venom", VenomBlock::new);
	public static final RegistryObject<Block> FRUIT_LEAVES = REGISTRY.register("fruit_leaves", FruitLeavesBlock::new);
}
