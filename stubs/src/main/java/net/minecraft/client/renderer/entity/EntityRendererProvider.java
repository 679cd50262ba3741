// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer, with a Context that bakes registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

		/**
		 * Takes layer definitions directly, unlike Minecraft's Context, which gets them from an
		 * entity model set.
		 */
		public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition definition = layerDefinitions.get(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bakeRoot();
		}
	}
}
