/*
 * Declares the mod's two projectile entity types on a deferred register that GrandLineMod attaches
 * to the mod bus. Each builder is made when the class loads, but the build call runs only when the
 * register fires, under the same name used for registration.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.entity.PheasantEntity;
import net.mcreator.grandline.entity.PistolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrandLineModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "grand_line");
	/**
	 * Both types use the MISC category and the same 0.5f size pair.
	 */
	public static final RegistryObject<EntityType<PheasantEntity>> PHEASANT = register("pheasant", EntityType.Builder.<PheasantEntity>m_20704_(PheasantEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PistolEntity>> PISTOL = register("pistol", EntityType.Builder.<PistolEntity>m_20704_(PistolEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
