/*
 * A client-only listener on the mod event bus that registers the pheasant and pistol layer
 * definitions under each model's LAYER_LOCATION. The createBodyLayer methods are passed as
 * references, so each mesh is built only when the game asks for it.
 */
package net.mcreator.grandline.init;

import net.mcreator.grandline.client.model.Modelpheasant_Converted;
import net.mcreator.grandline.client.model.Modelpistol;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GrandLineModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpheasant_Converted.LAYER_LOCATION, Modelpheasant_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelpistol.LAYER_LOCATION, Modelpistol::createBodyLayer);
	}
}
