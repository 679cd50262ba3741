// Stand-in for Mojang's VertexConsumer: takes what a model draws; the stand-in counts the cubes of each part.
package com.mojang.blaze3d.vertex;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class VertexConsumer {
	private final Map<String, Integer> cubes = new LinkedHashMap<>();

	public void cube(String part, CubeListBuilder.Cube cube) {
		cubes.merge(part, 1, Integer::sum);
	}

	/** Cubes drawn, by part name, in the order first drawn. */
	public Map<String, Integer> getCubes() {
		return cubes;
	}
}
