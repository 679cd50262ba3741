/*
 * Checks what each devil fruit's ability keys do on the server, running a fresh GameWorld for each
 * scenario with launcher commands such as eat, look, key and tick. Results are read back from the
 * server level: blocks by kind, entities by type, the log of sounds, particles and explosions, the
 * player's effects, and the cooldown effect's remaining duration. Several tests clear the level's
 * block map or drain the log between steps, so each later assertion sees only what the steps after
 * the clear produced.
 */
package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.mcreator.grandline.init.GrandLineModEntities;
import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.mcreator.grandline.network.Ability2Message;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class AbilityKeysTest {
	/**
	 * Fails unless at least one block was placed, no more than most of them, and each sits on
	 * layer y within reach blocks of the origin in x and z; for Mera's key 1 that is at most 15
	 * fire blocks on layer 64, each with |x| and |z| up to 10.
	 */
	private static void assertWithin(List<BlockPos> blocks, int reach, int y, int most) {
		assertFalse(blocks.isEmpty());
		assertTrue(blocks.size() <= most, blocks.toString());
		for (BlockPos pos : blocks)
			assertTrue(Math.abs(pos.x()) <= reach && Math.abs(pos.z()) <= reach && pos.y() == y, pos.toString());
	}

	@Test
	void meraKey1SetsFireAroundThePlayer() {
		GameWorld world = new GameWorld().run("eat mera", "key 1");
		assertWithin(world.blocks(Blocks.f_50083_), 10, 64, 15);
		assertEquals(List.of("particle minecraft:flame x50 at (0.5, 64.0, 0.5)"), world.log());
		// Read straight after the key with no tick run, so this is the full cooldown, not a value
		// already counted down.
		assertEquals(300, world.cooldown());
	}

	@Test
	void hieKey1SpreadsPackedIceInTwelveWavesOneASecond() {
		// The tick syncs Hie to the client's player, whose own run of the key queues no waves.
		GameWorld world = new GameWorld().run("eat hie", "tick 1", "key 1");
		assertEquals(List.of("particle grand_line:ice x50 at (0.5, 64.0, 0.5)"), world.log());
		assertEquals(270, world.cooldown());
		// No ice appears in the first 19 ticks after the key.
		world.run("tick 19");
		assertTrue(world.blocks(Blocks.f_50354_).isEmpty());
		for (int wave = 1; wave <= 12; wave++) {
			// Clearing the server's block map before each wave makes every check see only that
			// wave's ice, at most 6 blocks on layer 63, one below the player's feet.
			world.game.server.level.getBlocks().clear();
			// The first wave lands on the 20th tick after the key and each later one 20 ticks on,
			// so the twelfth comes on tick 20 + 11 × 20 = 240.
			world.run(wave == 1 ? "tick 1" : "tick 20");
			assertWithin(world.blocks(Blocks.f_50354_), 10, 63, 6);
		}
		world.game.server.level.getBlocks().clear();
		// Forty more ticks with no new ice show that the waves stop at twelve.
		world.run("tick 40");
		assertTrue(world.blocks(Blocks.f_50354_).isEmpty());
		assertTrue(world.game.client.level.getBlocks().isEmpty());
	}

	@Test
	void dokuKey1SpreadsVenomCloseBy() {
		GameWorld world = new GameWorld().run("eat doku", "key 1");
		assertWithin(world.blocks(GrandLineModBlocks.VENOM.get()), 3, 64, 9);
		assertEquals(List.of("particle minecraft:dragon_breath x50 at (0.5, 64.0, 0.5)"), world.log());
		assertEquals(160, world.cooldown());
	}

	@Test
	void gomuKey1FiresFiveWavesOfFivePistolsAlongTheLook() {
		GameWorld world = new GameWorld().run("eat gomu", "look 1 0 0", "key 1");
		// Two effects of 25 ticks each come with the press itself, before any pistol exists.
		assertEquals(25, world.effect(MobEffects.f_19597_).getDuration());
		assertEquals(25, world.effect(MobEffects.f_19606_).getDuration());
		assertEquals(160, world.cooldown());
		// Nothing spawns in the first four ticks after the key; the first wave of five appears on
		// the fifth.
		world.run("tick 4");
		assertTrue(world.entities(GrandLineModEntities.PISTOL.get()).isEmpty());
		world.run("tick 1");
		List<Entity> pistols = world.entities(GrandLineModEntities.PISTOL.get());
		assertEquals(5, pistols.size());
		for (Entity pistol : pistols) {
			// Each pistol starts within 3 blocks of the player's x and z of 0.5, and 1 to 3 blocks
			// above the feet at 64.
			assertTrue(Math.abs(pistol.m_20185_() - 0.5) <= 3 && Math.abs(pistol.m_20189_() - 0.5) <= 3 && pistol.m_20186_() >= 65 && pistol.m_20186_() <= 67);
			// The velocity points along the look set to (1, 0, 0), at 5 blocks per tick.
			assertEquals("(5.0, 0.0, 0.0)", pistol.getDeltaMovement().toString());
		}
		double x = pistols.get(0).m_20185_();
		world.run("tick 20");
		// 20 ticks at 5 blocks a tick move the first pistol exactly 100 blocks, so nothing slows
		// it.
		assertEquals(x + 100, pistols.get(0).m_20185_());
		world.run("tick 10");
		// At 35 ticks after the key all five waves exist, 5 × 5 = 25 pistols, and none of the
		// first wave has been removed.
		assertEquals(25, world.entities(GrandLineModEntities.PISTOL.get()).size());
	}

	@Test
	void key2GivesEachFruitItsSecondAbility() {
		GameWorld mera = new GameWorld().run("eat mera", "key 2");
		assertNotNull(mera.effect(MobEffects.f_19606_));
		// Exactly one log entry: a single explosion of power 4 at the player's position.
		assertEquals(List.of("explosion power 4.0 at (0.5, 64.0, 0.5)"), mera.log());
		// Both fire kinds together must form a cross on layer 64, on the x or the z axis and up to
		// 5 blocks out; since one coordinate is 0, |x + z| is the distance along the other.
		List<BlockPos> cross = new ArrayList<>(mera.blocks(Blocks.f_50083_));
		cross.addAll(mera.blocks(Blocks.f_50084_));
		assertTrue(!mera.blocks(Blocks.f_50084_).isEmpty() && !mera.blocks(Blocks.f_50083_).isEmpty());
		for (BlockPos pos : cross)
			assertTrue(pos.y() == 64 && (pos.x() == 0 || pos.z() == 0) && Math.abs(pos.x() + pos.z()) <= 5, pos.toString());
		assertEquals(250, mera.cooldown());

		GameWorld hie = new GameWorld().run("eat hie", "key 2");
		// Hie's second key places up to 12 blocks of its kind on layer 63, within 5 blocks in x
		// and z.
		assertWithin(hie.blocks(Blocks.f_50568_), 5, 63, 12);
		assertEquals(100, hie.cooldown());

		GameWorld doku = new GameWorld().run("eat doku", "key 2");
		assertNotNull(doku.effect(MobEffects.f_19596_));
		// Doku's second key places at most 3 venom blocks on the player's layer, within 5 blocks.
		assertWithin(doku.blocks(GrandLineModBlocks.VENOM.get()), 5, 64, 3);
		assertEquals(240, doku.cooldown());
	}

	@Test
	void duringTheCooldownEitherKeyOnlyPlaysTheRefusal() {
		GameWorld world = new GameWorld().run("eat mera", "key 1");
		// Clearing the blocks and calling log to discard its entries leaves only what the refused
		// presses add.
		world.game.server.level.getBlocks().clear();
		world.log();
		world.run("key 1", "key 2");
		assertTrue(world.game.server.level.getBlocks().isEmpty());
		// Each refused press logs one sound at the player's block (0, 64, 0), not at the exact
		// position (0.5, 64.0, 0.5) used for particles.
		assertEquals(List.of("sound minecraft:entity.villager.no at (0, 64, 0)", "sound minecraft:entity.villager.no at (0, 64, 0)"), world.log());
		assertEquals(300, world.cooldown());
	}

	@Test
	void aPlayerWhoAteNoFruitGetsNothingFromAKey() {
		// Three keys and 30 ticks with no fruit eaten must leave no blocks, log entries or
		// effects.
		GameWorld world = new GameWorld().run("key 1", "key 2", "key 3", "tick 30");
		assertTrue(world.game.server.level.getBlocks().isEmpty());
		assertEquals(List.of(), world.log());
		assertTrue(world.game.server.player.getActiveEffects().isEmpty());
		// Only one entity stays in the level, so no pistol or other entity was spawned.
		assertEquals(1, world.game.server.level.getEntities().size());
	}

	@Test
	void theMessageCarriesItsTypeSoOnlyAPressRunsTheAbility() {
		GameWorld world = new GameWorld().run("eat hie");
		// A message whose first value is 1 starts no cooldown, so it runs nothing.
		GrandLineMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, 0));
		assertNull(world.effect(GrandLineModMobEffects.COOLDOWN.get()));
		// A first value of 0 runs Hie's second ability, here with 7 as the second value, giving
		// the same 100-tick cooldown as key 2 above.
		GrandLineMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 7));
		assertEquals(100, world.cooldown());
	}

	@Test
	void venomPoisonsEveryoneButADokuUser() {
		// Standing on venom for one tick gives a player who ate no fruit the effect.
		GameWorld world = new GameWorld().run("setblock 5 64 5 grand_line:venom", "tp 5.5 64 5.5", "tick 1");
		assertNotNull(world.effect(MobEffects.f_19614_));
		// A Doku user standing on the same spot for one tick gets none.
		GameWorld doku = new GameWorld().run("eat doku", "setblock 5 64 5 venom", "tp 5.5 64 5.5", "tick 1");
		assertNull(doku.effect(MobEffects.f_19614_));
	}
}
