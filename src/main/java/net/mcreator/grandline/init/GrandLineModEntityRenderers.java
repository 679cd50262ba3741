/*
 * A client-only listener on the mod event bus. When renderers are registered, it pairs the
 * pheasant and pistol entity types from GrandLineModEntities with the constructors of their
 * renderer classes.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.client.renderer.PheasantRenderer;
import net.mcreator.grandline.client.renderer.PistolRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GrandLineModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets the registry object's value fit the generic parameter that
		// the registration method expects.
		event.registerEntityRenderer((EntityType) GrandLineModEntities.PHEASANT.get(), PheasantRenderer::new);
		event.registerEntityRenderer((EntityType) GrandLineModEntities.PISTOL.get(), PistolRenderer::new);
	}
}
