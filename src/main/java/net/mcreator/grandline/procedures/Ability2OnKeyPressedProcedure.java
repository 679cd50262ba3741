/*
 * Handles the second ability key for an entity at x, y, z. A cooldown effect blocks the ability
 * and plays a refusal sound. Otherwise, each ability effect the entity holds (MERA_1, HIE_1,
 * DOKU_1) runs its own branch in that order. Each branch alters blocks near the entity and then
 * adds a hidden COOLDOWN so that later presses fall into the refusal path until the cooldown
 * expires.
 */
package net.mcreator.grandline.procedures;

import net.mcreator.grandline.init.GrandLineModBlocks;
import net.mcreator.grandline.init.GrandLineModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Ability2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world change or sound.
		if (entity == null)
			return;
		// COOLDOWN takes priority: while it is active, none of the ability branches below run at
		// all.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.COOLDOWN.get()))) {
			if (world instanceof Level _level) {
				// On the server, the sound is played with no excluded player, so nearby clients
				// hear it. On the client, the sound is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// The three effect checks are separate ifs, not else-ifs, so an entity holding more
			// than one of these effects fires every matching branch on one key press.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.MERA_1.get()))) {
				// Adds effect f_19606_ at amplifier 5 for 20 ticks (one second). This is applied
				// before the explosion so that it is already on the entity when the blast at its
				// own position happens.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// An explosion of power 4 centred on the entity, with
						// ExplosionInteraction.NONE, so the blast does not break blocks.
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					}
				}
				// Places five blocks along the x axis at the entity's height, alternating f_50083_
				// and f_50084_. Each offset is a fresh random integer from -5 to 5 inclusive. For
				// example, x = 10.7 and an offset of -3 gives 7.7, which floors to block x = 7.
				// Offsets can repeat, so fewer than five distinct cells may change. An offset of 0
				// hits the entity's own column. Flag 3 updates neighbours and sends the change to
				// clients.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z), Blocks.f_50084_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z), Blocks.f_50084_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z), Blocks.f_50083_.m_49966_(), 3);
				// The same five placements repeat along the z axis, starting with f_50084_, so the
				// pattern forms a rough plus sign of at most eleven positions around the entity.
				world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50084_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50084_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), Blocks.f_50084_.m_49966_(), 3);
				// The 250-tick cooldown (12.5 seconds at 20 ticks per second) is added as ambient
				// and without visible particles, so it shows no swirl but still blocks the next
				// press.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 250, 1, true, false));
			}
			// The ice branch works on the layer one block below the entity, replacing whatever
			// ground block sits at each chosen cell.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.HIE_1.get()))) {
				// Each of these twelve placements picks its x and z offsets independently from -5
				// to 5, so they fall in an 11 by 11 square of 121 cells under the entity. Repeated
				// draws can land on the same cell, so fewer than twelve distinct blocks may
				// change.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						Blocks.f_50568_.m_49966_(), 3);
				// This branch's cooldown is 100 ticks, shorter than the flame branch's 250, so it
				// can be used again after five seconds.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 100, 1, true, false));
			}
			// The venom branch gives the entity effect f_19596_ at amplifier 1 for 30 ticks, then
			// a 240-tick cooldown, and only then places blocks. Both effects are ambient with no
			// particles.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.DOKU_1.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 240, 1, true, false));
				// Places three VENOM blocks at the entity's own height, each at random x and z
				// offsets from -5 to 5. A zero offset on both axes overwrites the block in the
				// entity's own cell.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						GrandLineModBlocks.VENOM.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						GrandLineModBlocks.VENOM.get().m_49966_(), 3);
			}
		}
	}
}
