/*
 * Builds a fixed entity mesh of textured boxes on a 64 by 64 texture and draws it. createBodyLayer
 * describes a part tree: a "bone" part with a child "cube_r1". The constructor receives the root
 * built from that description and keeps the "bone" part. LAYER_LOCATION is the key under which the
 * description is registered and later looked up, so the names here must match on both sides.
 * Rendering draws only bone, and the child is drawn along with it.
 */
package net.mcreator.grandline.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpheasant_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace grand_line, the path modelpheasant_converted and the layer "main" together
	 * form the lookup key; GrandLineModModels registers createBodyLayer under this same field.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grand_line", "modelpheasant_converted"), "main");
	public final ModelPart bone;

	public Modelpheasant_Converted(ModelPart root) {
		// The string must stay identical to the "bone" name used in createBodyLayer, or the
		// constructor will not get the part built there.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose puts the part at (8, 10, -1) and turns it by -1.5708 radians, a quarter turn,
		// about the X axis. The box coordinates above are in the part's own frame before that
		// turn.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171488_(-10.0F, -2.0F, 2.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 25).m_171488_(-9.25F, -2.5F, -0.25F, 2.5F, 2.5F, 2.25F, new CubeDeformation(0.0F))
				.m_171514_(4, 22).m_171480_().m_171488_(-8.75F, -1.25F, -2.0F, 1.5F, 1.25F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(20, 8).m_171480_().m_171488_(-13.0F, -1.5F, 2.0F, 10.0F, 0.75F, 5.5F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(22, 0).m_171488_(-17.0F, -1.5F, 2.0F, 18.0F, 0.75F, 3.5F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-9.7F, -2.25F, 2.0F, 3.4F, 2.0F, 7.7F, new CubeDeformation(0.0F))
				.m_171514_(21, 14).m_171488_(-9.7F, -1.8F, 1.75F, 3.4F, 1.3F, 10.25F, new CubeDeformation(0.0F))
				.m_171514_(21, 14).m_171488_(-9.6F, -1.8F, 2.0F, 3.2F, 0.9F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 10.0F, -1.0F, -1.5708F, 0.0F, 0.0F));

		// cube_r1 sits under bone, so its offset (-6.25, -2, -1) and its -0.3927 radian tilt
		// (about 22.5 degrees) apply on top of bone's pose rather than to the world.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, -2.5F, 2.0F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 27).m_171488_(-3.0F, -2.5F, 2.0F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.25F, -2.0F, -1.0F, -0.3927F, 0.0F, 0.0F));
		// The texture offsets given to each box above are read against this 64 by 64 size, so
		// changing it shifts where every box samples the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn, with the light, overlay and colour arguments passed straight
		// through; cube_r1 is reached as bone's child.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
