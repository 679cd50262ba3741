/*
 * Checks the client side of the mod: the launcher's listing of the three ability key bindings,
 * when a client tick takes a pending key click, and what the render command draws for pistols, the
 * pheasant and the ice particle.
 */
package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.grandline.init.GrandLineModKeyMappings;
import net.minecraft.client.gui.screens.Screen;

class ClientTest {
	@Test
	void theThreeAbilityKeysAreBoundToGZAndR() {
		assertEquals("""
				Ability 1: G in Devil Fruit
				Ability 2: Z in Devil Fruit
				Ability 3: R in Devil Fruit
				""", new GameWorld().game.run("keys"));
	}

	@Test
	void clicksAreConsumedOnAClientTickOnlyWhileNoScreenIsOpen() {
		GameWorld world = new GameWorld();
		// The key mapping is static and so shared across worlds; draining its leftover clicks
		// makes the counts below start at zero.
		while (GrandLineModKeyMappings.ABILITY_2.m_90859_())
			;
		world.game.client.f_91080_ = new Screen();
		// A press followed by a release adds exactly one click.
		GrandLineModKeyMappings.ABILITY_2.m_7249_(true);
		GrandLineModKeyMappings.ABILITY_2.m_7249_(false);
		world.game.client.tick();
		assertTrue(GrandLineModKeyMappings.ABILITY_2.m_90859_(), "kept while a screen is open");
		world.game.client.f_91080_ = null;
		GrandLineModKeyMappings.ABILITY_2.m_7249_(true);
		GrandLineModKeyMappings.ABILITY_2.m_7249_(false);
		// With no screen open, the tick takes the click, so none is left.
		world.game.client.tick();
		assertFalse(GrandLineModKeyMappings.ABILITY_2.m_90859_());
	}

	@Test
	void renderDrawsPistolsAndThePheasantWithTheirModelsAndMakesAnIceParticle() {
		// Leaves one pheasant and the first wave of five pistols, which appears five ticks after
		// Gomu's key 1.
		GameWorld world = new GameWorld().run("eat hie", "eat gomu", "key 3", "tick 200", "key 1", "tick 5");
		String drawn = world.game.run("render");
		// Counts are of whole matching lines; the cubes map gives the cubes drawn per model part
		// name.
		assertEquals(1, drawn.lines().filter("drew grand_line:pheasant with PheasantRenderer, textures [grand_line:textures/entities/pheasant.png], cubes {bone=8, cube_r1=2}"::equals).count(), drawn);
		assertEquals(5, drawn.lines().filter("drew grand_line:pistol with PistolRenderer, textures [grand_line:textures/entities/pistol.png], cubes {fist=1}"::equals).count(), drawn);
		assertTrue(drawn.endsWith("made particle grand_line:ice as IceParticle, sprite grand_line:ice, PARTICLE_SHEET_OPAQUE\n"), drawn);
	}
}
