// Stand-in for Minecraft's ServerLevel: the server's level, whose entities tick and which sends particles to its players.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		for (Entity entity : List.copyOf(getEntities()))
			entity.tick();
	}

	public void m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + new Vec3(x, y, z));
	}
}
