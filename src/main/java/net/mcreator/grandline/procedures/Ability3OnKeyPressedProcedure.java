/*
 * Runs the third ability for whoever pressed the key. If the entity holds a COOLDOWN effect, the
 * press only plays a refusal sound. Otherwise each power effect the entity holds (MERA_1, HIE_1,
 * DOKU_1) runs its own attack and then gives COOLDOWN for 200 ticks. The three power checks are
 * separate ifs, so an entity holding more than one power effect runs each of them. An entity with
 * none of the three gets no attack and no cooldown.
 */
package net.mcreator.grandline.procedures;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.mcreator.grandline.init.GrandLineModEntities;
import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.mcreator.grandline.init.GrandLineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Ability3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// As for the other keys, COOLDOWN is checked once, up front, and only the refusal sound
		// plays while it is held.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.COOLDOWN.get()))) {
			// The two branches call different sound methods depending on m_5776_; both use the
			// same sound, volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.MERA_1.get()))) {
				// Hiken: a flame burst at the user, then an explosion and fire 5 blocks ahead along
				// the look vector.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 3, 3, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power 3 with ExplosionInteraction.NONE. The point is the position plus
						// five times the look vector: from x 0.5 looking along (1, 0, 0), x
						// becomes 5.5.
						_level.m_254849_(null, x + entity.m_20154_().f_82479_ * 5, y + entity.m_20154_().f_82480_ * 5, z + entity.m_20154_().f_82481_ * 5, 3, Level.ExplosionInteraction.NONE);
					}
				}
				// Placed through the LevelAccessor with no side check. BlockPos.m_274561_ floors
				// each coordinate, so (5.5, 64.0, 0.5) becomes (5, 64, 0), and whatever block was
				// there is replaced.
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5, y + entity.m_20154_().f_82480_ * 5, z + entity.m_20154_().f_82481_ * 5), Blocks.f_50083_.m_49966_(), 3);
				// Lasts 200 ticks at amplifier 1, with ambient true and visible false; until it
				// runs out, every press takes the refusal branch above.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 200, 1, true, false));
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.HIE_1.get()))) {
				// Pheasant Beak: an ice burst, and one pheasant launched from one block above the
				// user at 3 times the look vector.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GrandLineModParticleTypes.ICE.get(), x, y, z, 50, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GrandLineModEntities.PHEASANT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, and in that case no velocity is set.
					if (entityToSpawn != null) {
						// Velocity is three times the look vector, so looking along (0, 0, 1)
						// gives (0, 0, 3).
						entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3);
					}
				}
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 200, 1, true, false));
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.DOKU_1.get()))) {
				// Venom Bomb: a dragon breath burst 5 blocks ahead, and five VENOM blocks within 2
				// of that point on x and z. A repeated position yields fewer than five.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, x + entity.m_20154_().f_82479_ * 5, y + entity.m_20154_().f_82480_ * 5, z + entity.m_20154_().f_82481_ * 5, 50, 3, 3, 3, 1);
				// Each x and z offset is drawn between -2 and 2 from its own fresh RandomSource,
				// and y is not offset. From (0.5, 64, 0.5) looking along (1, 0, 0), the center is
				// (5.5, 64, 0.5), so after flooring the blocks land in x 3 to 7 and z -2 to 2.
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + entity.m_20154_().f_82480_ * 5,
						z + entity.m_20154_().f_82481_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + entity.m_20154_().f_82480_ * 5,
						z + entity.m_20154_().f_82481_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + entity.m_20154_().f_82480_ * 5,
						z + entity.m_20154_().f_82481_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + entity.m_20154_().f_82480_ * 5,
						z + entity.m_20154_().f_82481_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + entity.m_20154_().f_82480_ * 5,
						z + entity.m_20154_().f_82481_ * 5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 200, 1, true, false));
			}
		}
	}
}
