// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * None of these act here: in Minecraft speed and slowness change movement speed, and poison and
 * wither deal damage.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x7CAFC6);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x5A6C81);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 0x99453A);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 0x4E9331);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL, 0x352A27);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
