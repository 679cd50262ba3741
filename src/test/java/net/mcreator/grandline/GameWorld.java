package net.mcreator.grandline;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import standin.Launcher;

/**
 * A new single-player world with the mod loaded as the launcher loads it; commands go through the
 * launcher.
 */
class GameWorld {
	final Launcher game = new Launcher();

	GameWorld run(String... commands) {
		for (String command : commands) {
			String out = game.run(command);
			assertFalse(out.startsWith("error"), command + ": " + out);
		}
		return this;
	}

	MobEffectInstance effect(MobEffect effect) {
		return game.server.player.getEffect(effect);
	}

	int cooldown() {
		return effect(GrandLineModMobEffects.COOLDOWN.get()).getDuration();
	}

	List<BlockPos> blocks(Block block) {
		return game.server.level.getBlocks().entrySet().stream().filter(entry -> entry.getValue().getBlock() == block).map(Map.Entry::getKey).toList();
	}

	List<Entity> entities(EntityType<?> type) {
		return game.server.level.getEntities().stream().filter(entity -> entity.getType() == type).toList();
	}

	/** The sounds, particles and explosions in the server level since the last call. */
	List<String> log() {
		return game.server.level.takeLog();
	}
}
