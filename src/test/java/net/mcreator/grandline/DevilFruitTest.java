/*
 * Checks what eating a fruit does: the power effect and Devil Fruit mark with their durations,
 * Hie's single ice saber, the weakening applied in water and how it wears off after leaving, and
 * the launcher's error for an unknown item. Each case runs on a fresh GameWorld and reads the
 * server player's effects and inventory.
 */
package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.grandline.init.GrandLineModItems;
import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.RegistryObject;

class DevilFruitTest {
	@Test
	void eatingAFruitGivesItsPowerAndTheDevilFruitMark() {
		// Map.of iterates in no fixed order, which does not matter here since each fruit gets its
		// own world.
		Map<String, RegistryObject<MobEffect>> powers = Map.of("mera", GrandLineModMobEffects.MERA_1, "hie", GrandLineModMobEffects.HIE_1, "sube", GrandLineModMobEffects.SUBE_1, "doku",
				GrandLineModMobEffects.DOKU_1, "gomu", GrandLineModMobEffects.GOMU_1);
		powers.forEach((fruit, power) -> {
			GameWorld world = new GameWorld().run("eat " + fruit);
			assertEquals(999999, world.effect(power.get()).getDuration(), fruit);
			assertEquals(999999, world.effect(GrandLineModMobEffects.DEVIL_FRUIT.get()).getDuration(), fruit);
			// Exactly two effects: the power and the mark, nothing else.
			assertEquals(2, world.game.server.player.getActiveEffects().size(), fruit);
		});
	}

	@Test
	void eatingHieGivesOneIceSaber() {
		// Five ticks after eating there is still one saber, in a single inventory entry, so it is
		// given once and not on each tick.
		GameWorld world = new GameWorld().run("eat hie", "tick 5");
		assertEquals(1, world.game.server.player.getInventory().size());
		assertSame(GrandLineModItems.ICE_SABER.get(), world.game.server.player.getInventory().get(0).getItem());
		assertEquals(1, world.game.server.player.getInventory().get(0).getCount());
	}

	@Test
	void aDevilFruitUserWeakensInWaterUntilOutOfIt() {
		GameWorld world = new GameWorld().run("eat mera", "water on", "tick 1");
		for (MobEffect weakness : List.of(MobEffects.f_19597_, GrandLineModMobEffects.COOLDOWN.get(), MobEffects.f_19615_))
			assertEquals(60, world.effect(weakness).getDuration());
		// The first listed effect has amplifier 255 and the last amplifier 60.
		assertEquals(255, world.effect(MobEffects.f_19597_).getAmplifier());
		assertEquals(60, world.effect(MobEffects.f_19615_).getAmplifier());
		world.run("tick 30");
		// After thirty more ticks in water the duration still reads 59, because each tick sets it
		// back to 60 and then counts it down by one.
		assertEquals(59, world.effect(MobEffects.f_19615_).getDuration(), "renewed each tick in water, then ticked");
		world.run("water off", "tick 58");
		// Counting from 59 at the last tick in water, 58 ticks out of it leave 1.
		assertEquals(1, world.effect(MobEffects.f_19597_).getDuration());
		// One more tick ends all three effects together.
		world.run("tick 1");
		for (MobEffect weakness : List.of(MobEffects.f_19597_, GrandLineModMobEffects.COOLDOWN.get(), MobEffects.f_19615_))
			assertNull(world.effect(weakness));
	}

	@Test
	void waterDoesNothingToAPlayerWhoAteNoFruit() {
		GameWorld world = new GameWorld().run("water on", "tick 5");
		// List.copyOf turns the effect collection into a list, so it can compare equal to an empty
		// list.
		assertEquals(List.<MobEffectInstance>of(), List.copyOf(world.game.server.player.getActiveEffects()));
	}

	@Test
	void eatingAnUnknownItemIsAnErrorAndTheLauncherGoesOn() {
		GameWorld world = new GameWorld();
		// Called on the launcher directly, because GameWorld.run fails on any output that starts
		// with error.
		assertEquals("error: unknown item: nosuch\n", world.game.run("eat nosuch"));
		// The same launcher still takes commands after the error.
		world.run("eat doku");
		assertEquals(999999, world.effect(GrandLineModMobEffects.DOKU_1.get()).getDuration());
	}
}
