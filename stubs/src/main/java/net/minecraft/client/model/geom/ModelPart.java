// Stand-in for Minecraft's ModelPart: a baked model part; rendering hands its cubes, then its children's, to the vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	private final String name;
	private final List<CubeListBuilder.Cube> cubes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, List<CubeListBuilder.Cube> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Unlike Minecraft's render, this one has no visibility and ignores the pose, light and
	 * colour, only reporting each cube under its part's name.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		cubes.forEach(cube -> vertexConsumer.cube(name, cube));
		children.values().forEach(child -> child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
