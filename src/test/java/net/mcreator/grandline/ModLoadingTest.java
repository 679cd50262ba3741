/*
 * Checks the mod's registrations and the client text it shows: the ids in each Forge registry in
 * registration order, a lang entry for every effect, entity, item and key binding, the creative
 * tab's contents and order, item tooltips, and the delay of queued server work. The registries and
 * the language table are read statically, while the tab, tooltip and tick checks go through a
 * fresh GameWorld's launcher.
 */
package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Launcher;

class ModLoadingTest {
	/**
	 * Keeps only grand_line ids and returns their paths in the registry's entry order; the exact
	 * list comparisons below depend on that order.
	 */
	private static List<String> ids(ForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals("grand_line")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void theModLoadsEveryEntryAndNamesEachInTheLangFile() {
		String report = Launcher.loadReport();
		assertTrue(report.contains("item: grand_line:mera, grand_line:hie, grand_line:ice_saber, grand_line:goo"), report);
		// goo, venom and fruit_leaves appear both here and among the blocks, since each block also
		// has an item.
		assertEquals(List.of("mera", "hie", "ice_saber", "goo", "sube", "doku", "venom", "fruit_leaves", "gomu"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("goo", "venom", "fruit_leaves"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("mera_1", "hie_1", "cooldown", "sube_1", "doku_1", "devil_fruit", "gomu_1"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("ice"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("pheasant", "pistol"), ids(ForgeRegistries.ENTITY_TYPES));
		// The venom item is a BlockItem that uses the block's description id,
		// block.grand_line.venom, and the registry's venom block is the mod's own object.
		BlockItem venom = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("grand_line:venom")));
		assertEquals("block.grand_line.venom", venom.getDescriptionId());
		assertSame(GrandLineModBlocks.VENOM.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("grand_line:venom")));
		// Builds every key the mod needs: effect. and entity. plus each id, each grand_line item's
		// description id, and the three key bindings with their category; each must be in
		// Component.LANGUAGE, and a failure names the missing key.
		Stream.of(ids(ForgeRegistries.MOB_EFFECTS).stream().map(id -> "effect.grand_line." + id), ids(ForgeRegistries.ENTITY_TYPES).stream().map(id -> "entity.grand_line." + id),
				ForgeRegistries.ITEMS.getEntries().values().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).namespace().equals("grand_line")).map(item -> item.getDescriptionId()),
				Stream.of("key.grand_line.ability_1", "key.grand_line.ability_2", "key.grand_line.ability_3", "key.categories.fruit")).flatMap(keys -> keys)
				.forEach(key -> assertTrue(Component.LANGUAGE.containsKey(key), key));
	}

	@Test
	void theTabShowsItsTitleTheSubeIconAndTheFiveFruitsInOrder() {
		// The tab lists only the five fruits, in this order; the saber, the blocks and the other
		// items are absent.
		assertEquals("""
				tab grand_line:devil_fruits: Devil Fruits, icon grand_line:sube
				  grand_line:mera (Mera Fruit)
				  grand_line:hie (Hie Fruit)
				  grand_line:sube (Sube Fruit)
				  grand_line:doku (Doku Fruit)
				  grand_line:gomu (Gomu Fruit)
				""", new GameWorld().game.run("tab"));
	}

	@Test
	void aTooltipListsTheLinesItsFruitAddsAndAnUnknownItemIsAnError() {
		Launcher game = new GameWorld().game;
		assertEquals("""
				Doku Fruit
				  The Ability to Create And Control Venom
				  Ability 1: Venom Domain
				  Ability 2: Corrosive Slide
				  Ability 3: Venom Bomb
				  Passive: Venom immunity
				""", game.run("tooltip doku"));
		assertEquals("error: unknown item: nosuch\n", game.run("tooltip nosuch"));
		// A namespaced id is accepted as well as a bare path.
		assertTrue(game.run("tooltip grand_line:gomu").contains("Ability 1: Gum Gum Gatling"));
	}

	@Test
	void queuedServerWorkRunsAtTheNthServerTickAndNotBefore() {
		GameWorld world = new GameWorld();
		int[] runs = {0};
		// The work is queued from a task run on the server, with a delay of 3 ticks.
		world.game.server.execute(() -> GrandLineMod.queueServerWork(3, () -> runs[0]++));
		world.run("tick 2");
		assertEquals(0, runs[0]);
		world.run("tick 1");
		// It runs on the third tick and only once; five more ticks do not run it again.
		assertEquals(1, runs[0]);
		world.run("tick 5");
		assertEquals(1, runs[0]);
	}
}
