/*
 * Declares seven mob effects in a deferred register under namespace grand_line, each built by its
 * own effect class when the register fires. Other code reaches an effect through these
 * RegistryObject fields, whose value exists only after registration has run. The lowercase strings
 * become the registry ids, so renaming one changes the id that saved data and commands refer to,
 * while the Java field name can change freely.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.potion.CooldownMobEffect;
import net.mcreator.grandline.potion.DevilFruitMobEffect;
import net.mcreator.grandline.potion.Doku1MobEffect;
import net.mcreator.grandline.potion.Gomu1MobEffect;
import net.mcreator.grandline.potion.Hie1MobEffect;
import net.mcreator.grandline.potion.Mera1MobEffect;
import net.mcreator.grandline.potion.Sube1MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "grand_line");
	public static final RegistryObject<MobEffect> MERA_1 = REGISTRY.register("mera_1", Mera1MobEffect::new);
	public static final RegistryObject<MobEffect> HIE_1 = REGISTRY.register("hie_1", Hie1MobEffect::new);
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", CooldownMobEffect::new);
	public static final RegistryObject<MobEffect> SUBE_1 = REGISTRY.register("sube_1", Sube1MobEffect::new);
	public static final RegistryObject<MobEffect> DOKU_1 = REGISTRY.register("doku_1", Doku1MobEffect::new);
	public static final RegistryObject<MobEffect> DEVIL_FRUIT = REGISTRY.register("devil_fruit", DevilFruitMobEffect::new);
	public static final RegistryObject<MobEffect> GOMU_1 = REGISTRY.register("gomu_1", Gomu1MobEffect::new);
}
