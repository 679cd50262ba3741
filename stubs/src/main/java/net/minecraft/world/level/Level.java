// Stand-in for Minecraft's Level: block states by position (air where none was set), entities, and a log of the sounds, particles and explosions made in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> log = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Plays a sound at a block for everyone near it, the player given excepted. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.location() + " at " + pos);
	}

	/** Plays a sound that only this (client) level hears. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound " + sound.location() + " at " + new Vec3(x, y, z));
	}

	/** An explosion; with ExplosionInteraction.NONE it breaks no blocks. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		log("explosion power " + radius + " at " + new Vec3(x, y, z));
	}

	public void log(String line) {
		log.add(line);
	}

	/** The log since the last call, which empties it. */
	public List<String> takeLog() {
		List<String> taken = List.copyOf(log);
		log.clear();
		return taken;
	}

	public enum ExplosionInteraction {
		NONE
	}
}
