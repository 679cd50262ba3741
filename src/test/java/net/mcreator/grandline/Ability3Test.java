/*
 * Drives Ability3OnKeyPressedProcedure through GameWorld scripts. Each test eats a fruit, may set
 * a look direction, and presses key 3. It then checks the logged particles, sounds and explosions,
 * the placed blocks, the spawned entities and the cooldown value.
 */
package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.mcreator.grandline.init.GrandLineModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class Ability3Test {
	@Test
	void meraHikenExplodesAndSetsFireFiveBlocksAhead() {
		GameWorld world = new GameWorld().run("eat mera", "look 1 0 0", "key 3");
		// The player stands at (0.5, 64.0, 0.5), so five blocks along x gives 5.5.
		assertEquals(List.of("particle minecraft:flame x50 at (0.5, 64.0, 0.5)", "explosion power 3.0 at (5.5, 64.0, 0.5)"), world.log());
		assertEquals(List.of(new BlockPos(5, 64, 0)), world.blocks(Blocks.f_50083_));
		assertEquals(200, world.cooldown());
	}

	@Test
	void hiePheasantBeakLaunchesOnePheasantAlongTheLook() {
		GameWorld world = new GameWorld().run("eat hie", "look 0 0 1", "key 3");
		assertEquals(List.of("particle grand_line:ice x50 at (0.5, 64.0, 0.5)"), world.log());
		List<Entity> pheasants = world.entities(GrandLineModEntities.PHEASANT.get());
		assertEquals(1, pheasants.size());
		// One block above the player's y of 64, moving at three times the look vector.
		assertEquals(65.0, pheasants.get(0).m_20186_());
		assertEquals("(0.0, 0.0, 3.0)", pheasants.get(0).getDeltaMovement().toString());
		assertEquals(200, world.cooldown());
	}

	@Test
	void dokuVenomBombSpreadsVenomAroundThePointAhead() {
		GameWorld world = new GameWorld().run("eat doku", "look 1 0 0", "key 3");
		assertEquals(List.of("particle minecraft:dragon_breath x50 at (5.5, 64.0, 0.5)"), world.log());
		List<BlockPos> venom = world.blocks(GrandLineModBlocks.VENOM.get());
		assertFalse(venom.isEmpty());
		assertTrue(venom.size() <= 5);
		// Offsets of -2 to 2 around 5.5 and 0.5 floor to x 3 to 7 and z -2 to 2; fewer than five
		// blocks appear when offsets repeat.
		for (BlockPos pos : venom)
			assertTrue(pos.x() >= 3 && pos.x() <= 7 && pos.z() >= -2 && pos.z() <= 2 && pos.y() == 64, pos.toString());
		assertEquals(200, world.cooldown());
	}

	@Test
	void aSecondPressInsideTheCooldownOnlyRefuses() {
		GameWorld world = new GameWorld().run("eat mera", "key 3", "tick 199");
		world.log();
		world.run("key 3");
		// After 199 of the 200 ticks the cooldown still holds, so only the refusal sound is
		// logged.
		assertEquals(List.of("sound minecraft:entity.villager.no at (0, 64, 0)"), world.log());
		// The 200th tick clears it, so this press fires again and restarts the full cooldown.
		world.run("tick 1", "key 3");
		assertEquals(200, world.cooldown());
	}

	@Test
	void gomuAndSubeUsersGetNothingFromKey3() {
		for (String fruit : List.of("gomu", "sube")) {
			GameWorld world = new GameWorld().run("eat " + fruit, "key 3", "tick 1");
			assertEquals(List.of(), world.log());
			assertTrue(world.game.server.level.getBlocks().isEmpty());
			// A single entity and two effects (the fruit's power and DEVIL_FRUIT) show that no
			// attack ran and no COOLDOWN was added.
			assertEquals(1, world.game.server.level.getEntities().size());
			assertEquals(2, world.game.server.player.getActiveEffects().size());
		}
	}
}
