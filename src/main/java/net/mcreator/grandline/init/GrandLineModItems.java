/*
 * Declares the mod's items in a deferred register under namespace grand_line. Some items are built
 * from their own classes, and the block helper adds a block item for each entry in
 * GrandLineModBlocks. REGISTRY is declared first, so static initialisation has set it before any
 * field below calls register or block.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.item.DokuItem;
import net.mcreator.grandline.item.GomuItem;
import net.mcreator.grandline.item.HieItem;
import net.mcreator.grandline.item.IceSaberItem;
import net.mcreator.grandline.item.MeraItem;
import net.mcreator.grandline.item.SubeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "grand_line");
	public static final RegistryObject<Item> MERA = REGISTRY.register("mera", MeraItem::new);
	public static final RegistryObject<Item> HIE = REGISTRY.register("hie", HieItem::new);
	public static final RegistryObject<Item> ICE_SABER = REGISTRY.register("ice_saber", IceSaberItem::new);

	public static final RegistryObject<Item> GOO = block(GrandLineModBlocks.GOO);
	public static final RegistryObject<Item> SUBE = REGISTRY.register("sube", SubeItem::new);
	public static final RegistryObject<Item> DOKU = REGISTRY.register("doku", DokuItem::new);
	public static final RegistryObject<Item> VENOM = block(GrandLineModBlocks.VENOM);
	public static final RegistryObject<Item> FRUIT_LEAVES = block(GrandLineModBlocks.FRUIT_LEAVES);
	public static final RegistryObject<Item> GOMU = REGISTRY.register("gomu", GomuItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is taken from the block's registry id, so each block item shares its
		// block's name. block.get() sits inside the supplier, so the block is read only when the
		// item is built, after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
