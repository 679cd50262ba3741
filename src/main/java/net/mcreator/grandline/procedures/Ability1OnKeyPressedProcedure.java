/*
 * Handles one key press by checking the pressing entity's mob effects and firing every ability
 * whose effect it carries, using the passed coordinates as the centre of all work. A COOLDOWN
 * effect on the entity blocks everything and only plays a refusal sound. Otherwise MERA_1, HIE_1,
 * DOKU_1 and GOMU_1 are each tested with a separate check, so an entity holding several of them
 * fires several abilities in one press. Each ability that fires places blocks or spawns PISTOL
 * entities around that centre, then gives the entity its own COOLDOWN duration. HIE_1 and GOMU_1
 * spread their work over time through chains of GrandLineMod.queueServerWork calls, where each
 * delayed lambda queues the next, so those waves keep running after this method has returned.
 */
package net.mcreator.grandline.procedures;

import net.mcreator.grandline.GrandLineMod;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields, so every call is independent. All lasting state
 * lives in the world, the entity's effects and the lambdas queued with
 * GrandLineMod.queueServerWork.
 */
public class Ability1OnKeyPressedProcedure {
    /**
     * Returns nothing; its results are all side effects on world and entity. x, y and z are read
     * once and captured by every queued lambda, so later ice and pistol waves stay centred on the
     * spot of the key press even if the entity moves. The entity, by contrast, is captured by
     * reference, and the pistol lambdas read its look direction only when they run.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity has no effects to test and nothing to apply a cooldown to, so the method
        // does nothing. Every later branch dereferences entity without another check, so this
        // guard must stay first.
        if (entity == null)
            return;
        // The COOLDOWN gate: if m_21023_ reports that effect on a living entity, the only outcome
        // is the refusal sound and no ability runs. An entity that is not a LivingEntity fails
        // this pattern match and falls into the else branch. There every ability check uses the
        // same LivingEntity pattern, so nothing happens for it either. The gate is checked only
        // once, at the start of the call. A COOLDOWN applied by the MERA_1 branch below does not
        // stop the HIE_1, DOKU_1 or GOMU_1 branches later in the same call.
        if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.COOLDOWN.get()))) {
            // The sound calls exist on Level rather than on LevelAccessor. A world that is not a
            // Level therefore gives no feedback at all, while the cooldown still blocks every
            // ability.
            if (world instanceof Level _level) {
                // Chooses between the two sound calls by m_5776_ of this level. The cooldown and
                // vanilla effects further down are only applied under the same condition that
                // picks m_5594_ here, but there it is read from the entity's own m_9236_ level
                // instead of from world.
                if (!_level.m_5776_()) {
                    // Passes null as the first argument, the block position built from x, y and z,
                    // the NEUTRAL source, and 1 for the last two values. The sound is looked up
                    // through ForgeRegistries.SOUND_EVENTS on every refused press. The
                    // one-argument ResourceLocation constructor places "entity.villager.no" in the
                    // default minecraft namespace.
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    // The other side of the branch uses m_7785_, which takes the raw double
                    // coordinates instead of a BlockPos and ends with a false flag. Sound, source
                    // and the two 1 values match the m_5594_ call, so both sides refer to the same
                    // sound event.
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        } else {
            // The four ability branches that follow are separate if statements, not an else-if
            // chain, so their order only sets the sequence of effects. An entity holding MERA_1
            // and HIE_1 gets the fifteen MERA_1 placements, then the HIE_1 particles and queued
            // ice, then a second COOLDOWN. The COOLDOWN calls come first with 300, then with 270.
            // How the second m_7292_ call combines with the first is decided inside m_7292_, not
            // here.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.MERA_1.get()))) {
                // Particles are sent only when world is a ServerLevel: 50 of type f_123744_ at the
                // centre, with 3, 3, 3 and 1 as the remaining arguments. The block placements
                // below do not share this check and call m_7731_ on world whatever its concrete
                // type.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 3, 3, 1);
                // First of fifteen identical placements of Blocks.f_50083_ at the caster's own y.
                // Each offset comes from Mth.m_216271_ between -10 and 10 and is added before
                // BlockPos.m_274561_ builds the position. For example, x = 100.5 and z = -20.5
                // with draws 7 and -4 give BlockPos.m_274561_(107.5, y, -24.5). The final argument
                // 3 is the same flag value every placement in this method uses.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // Every offset draw calls RandomSource.m_216327_() anew, so each placement creates
                // two fresh random sources. The fifteen positions are independent of one another,
                // and nothing stops two of them from coinciding.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // Placements are not deduplicated. If two of the fifteen draws hit the same
                // column, the later m_7731_ call targets a position already set, so the ability
                // can end with fewer than fifteen distinct blocks.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // Nothing here checks what is at the chosen position before m_7731_ is called, and
                // y is not adjusted per column. Each block is set at the same y as the centre
                // whatever the surrounding terrain looks like.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The x and z draws are separate calls, so the offsets are not tied together. A
                // spot like (+10, -10) is as reachable as (0, 0), giving a square spread rather
                // than a circle.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The sixth placement. Placements run in source order within this call, so by the
                // time the COOLDOWN line is reached all fifteen have already been attempted.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The sequence is unrolled. Changing the count means adding or removing whole
                // calls, and changing the spread means editing both bounds in each of the thirty
                // Mth.m_216271_ calls in this branch.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The block state comes from Blocks.f_50083_.m_49966_() on each call. The same
                // state is requested fifteen times, with nothing cached between placements.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The ninth placement; at this point the count still does not depend on what the
                // earlier eight placed, because no result of m_7731_ is read.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // x and z are doubles and the offsets are integers, so the centre's fractional
                // part is kept until BlockPos.m_274561_ turns the sum into a block position. For
                // example, x = 100.5 with offset -10 gives 90.5 before conversion.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The eleventh placement. The radius of 10 here is over three times the DOKU_1
                // spread of 3 further down, so the two branches cover very different areas around
                // the same centre.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The twelfth placement, drawn independently like the rest; its position has no
                // relation to the eleventh or thirteenth.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The thirteenth placement. The y argument is passed without offset here, unlike
                // the HIE_1 branch, which lowers every placement by one.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // The fourteenth placement; only one more call follows before the MERA_1 cooldown
                // is set.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // Fifteenth and last placement of this branch. All fifteen run synchronously
                // inside this call, unlike the HIE_1 and GOMU_1 waves, which are queued for later.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                        Blocks.f_50083_.m_49966_(), 3);
                // Gives the MERA_1 user a COOLDOWN of 300 with amplifier 1 and the trailing true
                // and false flags of MobEffectInstance. It comes after the placements and only
                // when m_5776_ of the entity's own level is false. When that level reports true,
                // the placements still run but no cooldown is set. The next press is refused for
                // as long as this effect stays on the entity, and 300 is the longest COOLDOWN in
                // this method.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 300, 1, true, false));
            }
            // Second independent branch. It still runs when the MERA_1 branch has just applied
            // COOLDOWN, because this check looks only for HIE_1.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.HIE_1.get()))) {
                // Sends 50 ICE particles from GrandLineModParticleTypes with spreads of 3 and a
                // final argument of 0, where the MERA_1 and DOKU_1 branches pass 1. As in the
                // other branches, nothing is sent unless world is a ServerLevel.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(GrandLineModParticleTypes.ICE.get(), x, y, z, 50, 3, 3, 3, 0);
                // places blue ice below the area in twelve waves, one second apart
                {
                    // Queues the first of twelve nested waves with a delay of 20. The lambda
                    // captures world, x, y and z as they were at the key press, so the ice lands
                    // around that original spot. Each wave queues the next only from inside its
                    // own body, so wave n runs 20 × n after the press: 20 for this one, 240 for
                    // the twelfth.
                    GrandLineMod.queueServerWork(20, () -> {
                        // y + -1 puts every ice block one level below the centre's y. Offsets come
                        // from Mth.m_216271_ between -10 and 10, as in the MERA_1 branch. Six
                        // placements per wave give 72 placements over the twelve waves.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        // No ServerLevel check guards the ice placements. None of the queued
                        // lambdas rechecks HIE_1 or COOLDOWN on the caster, so nothing in them
                        // cuts the later waves short.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        // The third placement of the first wave. Like every placement in the
                        // chain, it reads the captured x, y and z, not any value from the entity
                        // at run time.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        // The fourth placement. Within one wave the six placements run back to
                        // back, so a wave's ice appears all at once.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        // The fifth placement of the first wave; six is the count in every wave,
                        // giving 6 at 20, 12 at 40, and so on up to 72 at 240.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        // The sixth and last placement of the first wave. The next queueServerWork
                        // call is reached only after it, so wave two depends on this whole body
                        // finishing.
                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                Blocks.f_50354_.m_49966_(), 3);
                        {
                            // Second wave, queued only when the first runs, so it fires 20 after
                            // the first and 40 after the press. If the first lambda stopped part
                            // way, for example through an exception from m_7731_, this wave and
                            // every later one would never be queued.
                            GrandLineMod.queueServerWork(20, () -> {
                                // Same six-placement pattern as the first wave. Each draw is
                                // fresh, so a wave can land on a spot an earlier wave already
                                // used.
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                // The ice is placed at the captured y minus one here too. A caster
                                // who jumps or moves between waves does not shift the layer.
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                        Blocks.f_50354_.m_49966_(), 3);
                                {
                                    // Third wave, 60 after the press. The nesting depth grows by
                                    // one lambda per wave, which is why the indentation widens.
                                    // Inserting a wave means nesting one more lambda where the
                                    // next queueServerWork call sits.
                                    GrandLineMod.queueServerWork(20, () -> {
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        // Second placement of the third wave; twelve placements
                                        // have already been made by the two earlier waves.
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                Blocks.f_50354_.m_49966_(), 3);
                                        {
                                            // Fourth wave, 80 after the press, a third of the way
                                            // through the 240 the chain spans.
                                            GrandLineMod.queueServerWork(20, () -> {
                                                // 18 placements precede this one, six from each of
                                                // the first three waves.
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                        Blocks.f_50354_.m_49966_(), 3);
                                                {
                                                    // Fifth wave, 100 after the press. With 24
                                                    // placements already made by the first four waves,
                                                    // its six bring the total to 30.
                                                    GrandLineMod.queueServerWork(20, () -> {
                                                        // Every offset here is again between -10 and 10. The
                                                        // ice waves and the MERA_1 placements share one
                                                        // spread but differ in y by one.
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                Blocks.f_50354_.m_49966_(), 3);
                                                        {
                                                            // Sixth wave, 120 after the press, the midpoint of
                                                            // the twelve-wave chain; 36 of the 72 placements are
                                                            // done when it ends.
                                                            GrandLineMod.queueServerWork(20, () -> {
                                                                // Same block state request,
                                                                // Blocks.f_50354_.m_49966_(), on every call in the
                                                                // chain; nothing is held between waves except the
                                                                // captured coordinates and world.
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                {
                                                                    // Seventh wave, 140 after the press. The delay of 20
                                                                    // is the only timing constant in this branch.
                                                                    // Changing the spacing means editing all twelve
                                                                    // calls, and the total span becomes twelve times the
                                                                    // new value.
                                                                    GrandLineMod.queueServerWork(20, () -> {
                                                                        // 36 earlier placements precede this wave's first
                                                                        // one.
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                        {
                                                                            // Eighth wave, 160 after the press. That equals the
                                                                            // whole COOLDOWN given for DOKU_1 and GOMU_1 further
                                                                            // down.
                                                                            GrandLineMod.queueServerWork(20, () -> {
                                                                                // This wave's six placements bring the running total
                                                                                // from 42 to 48.
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                {
                                                                                    // Ninth wave, 180 after the press; 54 placements
                                                                                    // have been made when it finishes.
                                                                                    GrandLineMod.queueServerWork(20, () -> {
                                                                                        // The draws are independent of the earlier waves, so
                                                                                        // later waves do not fill gaps left by earlier ones;
                                                                                        // any spot in the square is equally likely each
                                                                                        // time.
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                        {
                                                                                            // Tenth wave, 200 after the press. Its random
                                                                                            // sources are again created per draw, so nothing
                                                                                            // about earlier positions carries into this wave.
                                                                                            GrandLineMod.queueServerWork(20, () -> {
                                                                                                // 54 placements precede this one; the tenth wave
                                                                                                // takes the total to 60.
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                {
                                                                                                    // Eleventh wave, 220 after the press, still within
                                                                                                    // the COOLDOWN of 270 applied at the press.
                                                                                                    GrandLineMod.queueServerWork(20, () -> {
                                                                                                        // This wave brings the total to 66, leaving six for
                                                                                                        // the last wave.
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                Blocks.f_50354_.m_49966_(), 3);
                                                                                                        {
                                                                                                            // Twelfth and last wave, 240 after the press. It
                                                                                                            // places its six blocks and queues nothing further,
                                                                                                            // which ends the chain at 72 placements.
                                                                                                            GrandLineMod.queueServerWork(20, () -> {
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                                // The last ice placement of the whole HIE_1 ability;
                                                                                                                // after it the chain of lambdas has no more work
                                                                                                                // queued.
                                                                                                                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + -1, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
                                                                                                                        Blocks.f_50354_.m_49966_(), 3);
                                                                                                            });
                                                                                                        }
                                                                                                    });
                                                                                                }
                                                                                            });
                                                                                        }
                                                                                    });
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                // The HIE_1 COOLDOWN of 270 is applied right away, before the first wave has run,
                // so the queued ice keeps appearing while the cooldown is active. Numerically, 270
                // exceeds the 240 of the twelfth wave by 30. It uses the same condition on the
                // entity level's m_5776_ as the other COOLDOWN calls.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 270, 1, true, false));
            }
            // Third independent branch, for DOKU_1. Like the others, it checks only its own
            // effect, so it also runs after a COOLDOWN set earlier in the same call.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.DOKU_1.get()))) {
                // Sends 50 particles of type f_123799_ with spreads of 3 and a final argument of
                // 1, under the same ServerLevel check as the other branches.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123799_, x, y, z, 50, 3, 3, 3, 1);
                // First of nine placements of the VENOM block from GrandLineModBlocks at the
                // caster's y. The spread is narrower here: offsets from Mth.m_216271_ between -3
                // and 3. With x = 10.5, a draw of -3 gives 7.5 and a draw of 3 gives 13.5. With
                // nine draws in so small a square, positions can repeat, and a repeated position
                // is simply set again.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // VENOM.get() is called on every placement and its m_49966_ result passed to
                // m_7731_, the same pattern the vanilla blocks follow above.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // The third VENOM placement; like the MERA_1 placements, it uses the centre's y
                // unchanged.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // The fourth placement. The narrow spread keeps each VENOM block at most three
                // columns from the centre on each axis.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // Fifth of nine. All nine run within this call with no delay between them.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // The sixth placement, drawn independently of the five before it.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // The seventh placement; no ServerLevel check applies to these calls either.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // The eighth placement; only one more follows before the cooldown.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // Ninth and last VENOM placement. The COOLDOWN follows immediately in the same
                // call.
                world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                        GrandLineModBlocks.VENOM.get().m_49966_(), 3);
                // Sets a COOLDOWN of 160 for DOKU_1, the shortest in this method together with
                // GOMU_1's. It uses the same condition on the entity level's m_5776_ as every
                // other COOLDOWN here.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 160, 1, true, false));
            }
            // Fourth independent branch, for GOMU_1. Unlike the others, it sends no particles and
            // places no blocks; it spawns PISTOL entities in five timed waves.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GrandLineModMobEffects.GOMU_1.get()))) {
                // Applies MobEffects.f_19597_ for 25 with amplifier 255. 25 equals the sum of the
                // five queued delays of 5, so this effect is given the same span over which the
                // pistol waves are queued. The same level condition applies as for the COOLDOWN
                // calls.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, true, false));
                // Applies MobEffects.f_19606_ for the same 25 with amplifier 5, again only when
                // m_5776_ of the entity's level is false.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 5, true, false));
                // fires five waves of five pistol projectiles along the caster's look direction
                {
                    // Queues the first wave with a delay of 5, a quarter of the 20 that separates
                    // the ice waves. Each wave spawns five pistols and then queues the next. The
                    // waves therefore run at 5, 10, 15, 20 and 25 after the press, 25 pistols in
                    // all if every spawn succeeds.
                    GrandLineMod.queueServerWork(5, () -> {
                        {
                            // The ServerLevel test is made per spawn inside the lambda. If world
                            // is not a ServerLevel, every spawn in every wave is skipped while the
                            // chain of waves still runs.
                            if (world instanceof ServerLevel _level) {
                                // Spawns through PISTOL's m_262496_ with MOB_SUMMONED. The
                                // position is random around the captured centre: x and z offsets
                                // between -3 and 3 and a y offset between 1 and 3, so pistols
                                // start at least one above the centre's y. With y = 64, the draws
                                // give 65 to 67.
                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                // m_262496_ can return null. The code then skips the rotation and
                                // motion for that spawn only, and the remaining spawns of the wave
                                // and the queued waves go on.
                                if (entityToSpawn != null) {
                                    // Four setters, m_146922_, m_5618_, m_5616_ and m_146926_,
                                    // each get their own random value from Mth.m_216263_ between
                                    // -5 and 5, cast from double to float. The four values are
                                    // independent, so they generally differ from each other on the
                                    // same pistol.
                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    // A separate draw from the one above. For example, 2.25 here
                                    // and -4.1 above are as possible as two equal values.
                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    // The third random value for this pistol, again drawn from its
                                    // own fresh RandomSource.m_216327_().
                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    // The last of the four rotation values; all four are set
                                    // before the motion, so the motion call is the last step for
                                    // each pistol.
                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    // The motion is the caster's m_20154_ vector, read anew for
                                    // each component when this lambda runs, scaled by 5. A vector
                                    // of (0.0, -0.6, 0.8) gives (0.0, -3.0, 4.0). Because it is
                                    // read at run time, a caster who turns between waves sends
                                    // later waves in the new direction, while spawn positions stay
                                    // tied to the original centre.
                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                }
                            }
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // Second pistol of the first wave, drawn and set up like the
                                // first, with no link between their positions; two pistols can
                                // share a spawn block.
                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    // Its rotation values are drawn independently of the first
                                    // pistol's, so the two start with different facings even when
                                    // their motion matches.
                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    // Same scale of 5 on each component. If m_20154_ returns (0.0,
                                    // 0.0, 1.0), this pistol starts with motion (0.0, 0.0, 5.0).
                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                }
                            }
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // Third pistol of the first wave. The five spawn blocks of a wave
                                // are unrolled copies, so changing the spawn height or spread
                                // means editing each of the 25 copies.
                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    // The random rotations stay between -5 and 5 here too, a small
                                    // spread next to the direction set by the motion below.
                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                }
                            }
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // Fourth pistol of the first wave. It reads the look vector again,
                                // so the five in a wave share a direction only because they run in
                                // the same lambda with no time between them.
                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    // Rotation values for the fourth pistol, unrelated to the
                                    // third's.
                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                }
                            }
                        }
                        {
                            if (world instanceof ServerLevel _level) {
                                // Fifth and last pistol of the first wave, after which the next
                                // wave is queued.
                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    // The last rotation setup of the first wave; the motion call
                                    // below completes it.
                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                }
                            }
                        }
                        {
                            // Queues the second wave, which runs 5 after the first and 10 after
                            // the press. It is queued only from inside the first wave, after that
                            // wave's five spawns.
                            GrandLineMod.queueServerWork(5, () -> {
                                {
                                    if (world instanceof ServerLevel _level) {
                                        // Same spawn as in the first wave: x and z between -3 and
                                        // 3 around the captured centre, and y raised by 1 to 3.
                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                        y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                        z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                MobSpawnType.MOB_SUMMONED);
                                        // A null result skips only this pistol's rotation and
                                        // motion.
                                        if (entityToSpawn != null) {
                                            // Rotation draws begin again per pistol; nothing in
                                            // the second wave reuses values from the first.
                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            // Velocity again comes from m_20154_ at this moment, 5
                                            // later than the first wave's reading, so a turn in
                                            // between changes this wave's direction.
                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                    entity.m_20154_().f_82481_ * 5);
                                        }
                                    }
                                }
                                {
                                    if (world instanceof ServerLevel _level) {
                                        // Second pistol of the second wave, the seventh spawn
                                        // attempt since the press.
                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                        y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                        z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                MobSpawnType.MOB_SUMMONED);
                                        if (entityToSpawn != null) {
                                            // Independent rotation draws, as for every pistol.
                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                    entity.m_20154_().f_82481_ * 5);
                                        }
                                    }
                                }
                                {
                                    if (world instanceof ServerLevel _level) {
                                        // Third pistol of the second wave. A failed spawn earlier
                                        // in the wave does not stop this one, since each spawn has
                                        // its own ServerLevel test and null check.
                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                        y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                        z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                MobSpawnType.MOB_SUMMONED);
                                        if (entityToSpawn != null) {
                                            // This pistol's rotation draws, each a separate double
                                            // cast to float.
                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                    entity.m_20154_().f_82481_ * 5);
                                        }
                                    }
                                }
                                {
                                    if (world instanceof ServerLevel _level) {
                                        // Fourth pistol of the second wave.
                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                        y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                        z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                MobSpawnType.MOB_SUMMONED);
                                        if (entityToSpawn != null) {
                                            // The rotation draws here run after the spawn returns,
                                            // so they can only touch a pistol that m_262496_
                                            // actually created.
                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                    entity.m_20154_().f_82481_ * 5);
                                        }
                                    }
                                }
                                {
                                    if (world instanceof ServerLevel _level) {
                                        // Fifth pistol of the second wave, the tenth spawn attempt
                                        // overall.
                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                        y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                        z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                MobSpawnType.MOB_SUMMONED);
                                        if (entityToSpawn != null) {
                                            // The second wave's last rotation setup.
                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                    entity.m_20154_().f_82481_ * 5);
                                        }
                                    }
                                }
                                {
                                    // Queues the third wave, 15 after the press and the middle of
                                    // the five.
                                    GrandLineMod.queueServerWork(5, () -> {
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // First pistol of the third wave, spawned around the
                                                // same captured centre as all earlier pistols.
                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    // Rotation draws for the eleventh pistol attempt.
                                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    // Motion for this pistol: with a look vector of
                                                    // (0.6, 0.0, -0.8) it becomes (3.0, 0.0, -4.0).
                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                            entity.m_20154_().f_82481_ * 5);
                                                }
                                            }
                                        }
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // Second pistol of the third wave.
                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    // Independent rotation draws again; the cast to
                                                    // float keeps only float precision of the double
                                                    // from Mth.m_216263_.
                                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                            entity.m_20154_().f_82481_ * 5);
                                                }
                                            }
                                        }
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // Third pistol of the third wave, the thirteenth
                                                // attempt overall.
                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    // Fresh rotation values for this pistol.
                                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                            entity.m_20154_().f_82481_ * 5);
                                                }
                                            }
                                        }
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // Fourth pistol of the third wave.
                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    // Rotation draws for the fourteenth attempt.
                                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                            entity.m_20154_().f_82481_ * 5);
                                                }
                                            }
                                        }
                                        {
                                            if (world instanceof ServerLevel _level) {
                                                // Fifth pistol of the third wave; 15 of the 25
                                                // attempts are done after it.
                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get().m_262496_(_level,
                                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                        MobSpawnType.MOB_SUMMONED);
                                                if (entityToSpawn != null) {
                                                    // The third wave's last rotation setup before the
                                                    // fourth wave is queued.
                                                    entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5,
                                                            entity.m_20154_().f_82481_ * 5);
                                                }
                                            }
                                        }
                                        {
                                            // Queues the fourth wave, 20 after the press.
                                            GrandLineMod.queueServerWork(5, () -> {
                                                {
                                                    if (world instanceof ServerLevel _level) {
                                                        // Only the wrapping of this call differs, because of
                                                        // the nesting depth; it spawns the same way as in
                                                        // the earlier waves.
                                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                .m_262496_(_level,
                                                                        BlockPos.m_274561_(
                                                                                x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                                        MobSpawnType.MOB_SUMMONED);
                                                        // A null spawn here again affects only this pistol.
                                                        if (entityToSpawn != null) {
                                                            // Rotation draws for the sixteenth attempt.
                                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            // Motion again five times the look vector. With a
                                                            // look of (1.0, 0.0, 0.0), each pistol of this wave
                                                            // starts moving at (5.0, 0.0, 0.0).
                                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                    entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                        }
                                                    }
                                                }
                                                {
                                                    if (world instanceof ServerLevel _level) {
                                                        // Second pistol of the fourth wave.
                                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                .m_262496_(_level,
                                                                        BlockPos.m_274561_(
                                                                                x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                                        MobSpawnType.MOB_SUMMONED);
                                                        if (entityToSpawn != null) {
                                                            // Independent rotation values, drawn as before.
                                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                    entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                        }
                                                    }
                                                }
                                                {
                                                    if (world instanceof ServerLevel _level) {
                                                        // Third pistol of the fourth wave.
                                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                .m_262496_(_level,
                                                                        BlockPos.m_274561_(
                                                                                x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                                        MobSpawnType.MOB_SUMMONED);
                                                        if (entityToSpawn != null) {
                                                            // Rotation draws for the eighteenth attempt.
                                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                    entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                        }
                                                    }
                                                }
                                                {
                                                    if (world instanceof ServerLevel _level) {
                                                        // Fourth pistol of the fourth wave.
                                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                .m_262496_(_level,
                                                                        BlockPos.m_274561_(
                                                                                x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                                        MobSpawnType.MOB_SUMMONED);
                                                        if (entityToSpawn != null) {
                                                            // Rotation values unrelated to any earlier pistol's.
                                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                    entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                        }
                                                    }
                                                }
                                                {
                                                    if (world instanceof ServerLevel _level) {
                                                        // Fifth pistol of the fourth wave; 20 attempts are
                                                        // done after it.
                                                        Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                .m_262496_(_level,
                                                                        BlockPos.m_274561_(
                                                                                x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                                                                                y + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
                                                                                z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                                                        MobSpawnType.MOB_SUMMONED);
                                                        if (entityToSpawn != null) {
                                                            // The fourth wave's last rotation setup.
                                                            entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn
                                                                    .m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                            entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                    entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                        }
                                                    }
                                                }
                                                {
                                                    // Queues the fifth and last wave, 25 after the
                                                    // press, matching the 25 given to both vanilla
                                                    // effects above. This wave queues nothing further.
                                                    GrandLineMod.queueServerWork(5, () -> {
                                                        {
                                                            if (world instanceof ServerLevel _level) {
                                                                // First pistol of the final wave, the twenty-first
                                                                // attempt.
                                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                        .m_262496_(_level,
                                                                                BlockPos.m_274561_(
                                                                                        x + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3),
                                                                                        y + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                1, 3),
                                                                                        z + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3)),
                                                                                MobSpawnType.MOB_SUMMONED);
                                                                // A null result here skips only this pistol, as in
                                                                // every earlier wave.
                                                                if (entityToSpawn != null) {
                                                                    // Rotation draws between -5 and 5 for this pistol.
                                                                    entityToSpawn.m_146922_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5618_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5616_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_146926_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    // Motion read from m_20154_ once more, 25 after the
                                                                    // press. A caster who has turned since the first
                                                                    // wave sends this wave somewhere else.
                                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                            entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                                }
                                                            }
                                                        }
                                                        {
                                                            if (world instanceof ServerLevel _level) {
                                                                // Second pistol of the final wave.
                                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                        .m_262496_(_level,
                                                                                BlockPos.m_274561_(
                                                                                        x + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3),
                                                                                        y + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                1, 3),
                                                                                        z + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3)),
                                                                                MobSpawnType.MOB_SUMMONED);
                                                                if (entityToSpawn != null) {
                                                                    // Its own rotation draws.
                                                                    entityToSpawn.m_146922_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5618_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5616_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_146926_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                            entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                                }
                                                            }
                                                        }
                                                        {
                                                            if (world instanceof ServerLevel _level) {
                                                                // Third pistol of the final wave.
                                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                        .m_262496_(_level,
                                                                                BlockPos.m_274561_(
                                                                                        x + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3),
                                                                                        y + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                1, 3),
                                                                                        z + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3)),
                                                                                MobSpawnType.MOB_SUMMONED);
                                                                if (entityToSpawn != null) {
                                                                    // Rotation values for the twenty-third attempt.
                                                                    entityToSpawn.m_146922_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5618_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5616_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_146926_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                            entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                                }
                                                            }
                                                        }
                                                        {
                                                            if (world instanceof ServerLevel _level) {
                                                                // Fourth pistol of the final wave.
                                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                        .m_262496_(_level,
                                                                                BlockPos.m_274561_(
                                                                                        x + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3),
                                                                                        y + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                1, 3),
                                                                                        z + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3)),
                                                                                MobSpawnType.MOB_SUMMONED);
                                                                if (entityToSpawn != null) {
                                                                    // Independent rotation draws, as for all 25.
                                                                    entityToSpawn.m_146922_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5618_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5616_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_146926_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                            entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                                }
                                                            }
                                                        }
                                                        {
                                                            if (world instanceof ServerLevel _level) {
                                                                // Fifth pistol of the final wave, the twenty-fifth
                                                                // and last spawn attempt of GOMU_1.
                                                                Entity entityToSpawn = GrandLineModEntities.PISTOL.get()
                                                                        .m_262496_(_level,
                                                                                BlockPos.m_274561_(
                                                                                        x + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3),
                                                                                        y + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                1, 3),
                                                                                        z + Mth.m_216271_(RandomSource.m_216327_(),
                                                                                                -3, 3)),
                                                                                MobSpawnType.MOB_SUMMONED);
                                                                if (entityToSpawn != null) {
                                                                    // Last rotation setup of the whole barrage.
                                                                    entityToSpawn.m_146922_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5618_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_5616_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    entityToSpawn.m_146926_(
                                                                            (float) Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
                                                                    // Final motion call; after it no work from this
                                                                    // press remains queued for GOMU_1.
                                                                    entityToSpawn.m_20334_(entity.m_20154_().f_82479_ * 5,
                                                                            entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5);
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                // GOMU_1's COOLDOWN of 160 is set immediately, while all five waves are still
                // pending, so the cooldown is set at the press rather than after the last pistol.
                // Numerically, 160 exceeds the 25 of the last wave by 135.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(GrandLineModMobEffects.COOLDOWN.get(), 160, 1, true, false));
            }
        }
    }
}
