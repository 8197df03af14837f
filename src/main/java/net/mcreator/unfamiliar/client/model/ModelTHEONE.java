/*
 * Builds the geometry of a hand-made Minecraft entity model and draws it. createBodyLayer
 * assembles a part tree in which one pivot named "entity" carries six named groups (two legs, two
 * arms, torso, head), each made of boxes plus rotated cube_rN sub-parts, and wraps it with a 128
 * by 128 texture size into a LayerDefinition. The constructor receives the baked root of that tree
 * and looks up the same seven names, so those strings must stay identical in both methods.
 * setupAnim leaves every part at its defined pose, and renderToBuffer draws the whole tree through
 * its single top part.
 */
package net.mcreator.unfamiliar.client.model;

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

/**
 * The entity is never read, so any Entity subtype can use this model; the type parameter only
 * satisfies EntityModel.
 */
public class ModelTHEONE<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is identified, made of namespace "unfamiliar", path
	 * "model_theone" and layer name "main"; the ModelPart passed to the constructor is expected to
	 * be the one baked from createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("unfamiliar", "model_theone"), "main");
	/**
	 * Single child of the root; every other field below is its child, so rendering or re-posing
	 * this part carries the whole body with it.
	 */
	public final ModelPart entity;
	public final ModelPart rleg;
	public final ModelPart larm;
	public final ModelPart rarm;
	public final ModelPart lleg;
	public final ModelPart torso;
	public final ModelPart head;

	/**
	 * The root must come from the definition built by createBodyLayer, because each getChild call
	 * below looks up a name that only that method creates.
	 */
	public ModelTHEONE(ModelPart root) {
		this.entity = root.getChild("entity");
		// The six groups are children of "entity", not of the root, so they are fetched from
		// this.entity and must be assigned after it.
		this.rleg = this.entity.getChild("rleg");
		this.larm = this.entity.getChild("larm");
		this.rarm = this.entity.getChild("rarm");
		this.lleg = this.entity.getChild("lleg");
		this.torso = this.entity.getChild("torso");
		this.head = this.entity.getChild("head");
	}

	/**
	 * Sizes and offsets are in model units, and in this space positive Y points down, so negative
	 * Y values place parts higher. Each PartPose gives a pivot offset and X, Y, Z rotations in
	 * radians, applied relative to the parent's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Holds no boxes and acts only as a pivot: the -20 on Y lifts everything, and the Y
		// rotation of -1.5708 (about -90 degrees) turns the whole figure a quarter turn, since
		// every group below inherits it.
		PartDefinition entity = partdefinition.addOrReplaceChild("entity", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.0F, -20.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Zero offset puts this group's pivot exactly on the entity pivot. Each texOffs sets the
		// texture corner used by the boxes that follow it, and CubeDeformation(0.0F) leaves box
		// size unchanged. The lowest box spans Y 35 to 45, so after the entity's -20 the leg
		// reaches Y 25 in root space.
		PartDefinition rleg = entity.addOrReplaceChild("rleg",
				CubeListBuilder.create().texOffs(44, 29).addBox(-1.0F, 35.0F, 3.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(56, 63).addBox(0.0F, 35.0F, 4.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 8)
						.addBox(0.0F, 28.0F, 3.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(70, 0).addBox(-1.0F, 27.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(30, 14).addBox(-1.0F, 24.0F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(42, 0)
						.addBox(-1.0F, 14.0F, 4.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 22).addBox(-1.0F, 21.0F, 3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(56, 22).addBox(0.0F, 10.0F, 3.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(10, 59).addBox(-1.0F, 6.0F, 3.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(62, 50).addBox(-1.0F, 4.0F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(22, 39).addBox(0.0F, 2.0F, 2.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(64, 17).addBox(0.0F, 3.0F, 4.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// Boxes inside one CubeListBuilder all share their part's pose, so any box that needs its
		// own tilt lives in a child part like this one. Here 1.5708 is 90 degrees and 0.6109 about
		// 35 degrees; the same angle triple recurs on the arms' sub-parts.
		PartDefinition cube_r1 = rleg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 52).addBox(-1.0F, -11.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 4.0F, 4.0F, 1.5708F, 0.6109F, 1.5708F));
		PartDefinition cube_r2 = rleg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(48, 71).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 5.0F, 5.0F, 1.5708F, 0.6109F, 1.5708F));
		// The angles 1.3588, 0.6003 and 1.4498 differ only slightly from the 90, 35, 90 degree
		// triple above, giving this strand a small skew of its own.
		PartDefinition cube_r3 = rleg.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(38, 14).addBox(-1.0F, -8.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 3.0F, 3.0F, 1.3588F, 0.6003F, 1.4498F));
		PartDefinition cube_r4 = rleg.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(44, 71).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 5.0F, 4.0F, 1.7302F, 0.6049F, 1.6619F));
		// The twelve boxes repeat the right leg's twelve box sizes in order, each moved by (0,
		// -2.3589, -0.2424): for example the leg's box at Y 35, Z 3 appears here at 32.6411,
		// 2.7576. The pose's X rotation of about -170 degrees with Z of 180 degrees works out to a
		// half turn about Y plus a 10 degree tilt, hanging the group from a pivot 36 units up.
		PartDefinition larm = entity.addOrReplaceChild("larm",
				CubeListBuilder.create().texOffs(50, 0).addBox(-1.0F, 32.6411F, 2.7576F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 13).addBox(0.0F, 32.6411F, 3.7576F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 31)
						.addBox(0.0F, 25.6411F, 2.7576F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(60, 70).addBox(-1.0F, 24.6411F, 3.7576F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 40).addBox(-1.0F, 21.6411F, 2.7576F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(0, 61).addBox(-1.0F, 11.6411F, 3.7576F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(72, 27).addBox(-1.0F, 18.6411F, 2.7576F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 61).addBox(0.0F, 7.6411F, 2.7576F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(62, 33).addBox(-1.0F, 3.6411F, 2.7576F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(72, 34).addBox(-1.0F, 1.6411F, 2.7576F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(44, 14)
						.addBox(0.0F, -0.3589F, 1.7576F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(66, 68).addBox(0.0F, 0.6411F, 3.7576F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -36.0F, -4.0F, -2.9671F, 0.0F, 3.1416F));
		// Uses the same (0, -2.3589, -0.2424) shift on the leg's sub-part pivots, for example
		// cube_r1 at Y 4, Z 4 becomes Y 1.6411, Z 3.7576, so boxes and sub-parts stay aligned.
		PartDefinition cube_r5 = larm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(56, 0).addBox(-1.0F, -7.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 1.6411F, 3.7576F, 1.5708F, 0.6109F, 1.5708F));
		PartDefinition cube_r6 = larm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(72, 18).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 2.6411F, 4.7576F, 1.5708F, 0.6109F, 1.5708F));
		PartDefinition cube_r7 = larm.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(72, 13).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.6411F, 3.7576F, 1.7302F, 0.6049F, 1.6619F));
		// Again the right leg's twelve box sizes, this time moved by (0, -2.7887, -1.3175): the
		// leg's box at Y 2, Z 2 lands at -0.7887, 0.6825. The small X rotation of 0.0436 (about
		// 2.5 degrees) tips it slightly from its pivot at Y -34.
		PartDefinition rarm = entity.addOrReplaceChild("rarm",
				CubeListBuilder.create().texOffs(26, 49).addBox(-1.0F, 32.2113F, 1.6825F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(66, 50).addBox(0.0F, 32.2113F, 2.6825F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(66, 59)
						.addBox(0.0F, 25.2113F, 1.6825F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(70, 59).addBox(-1.0F, 24.2113F, 2.6825F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(68, 8).addBox(-1.0F, 21.2113F, 1.6825F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(60, 11).addBox(-1.0F, 11.2113F, 2.6825F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(24, 72).addBox(-1.0F, 18.2113F, 1.6825F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(60, 22).addBox(0.0F, 7.2113F, 1.6825F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(60, 53).addBox(-1.0F, 3.2113F, 1.6825F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(72, 31).addBox(-1.0F, 1.2113F, 1.6825F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(40, 39).addBox(0.0F, -0.7887F, 0.6825F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(10, 68).addBox(0.0F, 0.2113F, 2.6825F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -34.0F, 5.0F, 0.0436F, 0.0F, 0.0F));
		// Sub-part pivots carry the same rarm shift, for example Y 4 and Z 4 become 1.2113 and
		// 2.6825.
		PartDefinition cube_r8 = rarm.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(40, 54).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 1.2113F, 2.6825F, 1.5708F, 0.6109F, 1.5708F));
		PartDefinition cube_r9 = rarm.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 72).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 2.2113F, 3.6825F, 1.5708F, 0.6109F, 1.5708F));
		PartDefinition cube_r10 = rarm.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(70, 66).addBox(-1.0F, -4.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.2113F, 1.6825F, 1.3588F, 0.6003F, 1.4498F));
		PartDefinition cube_r11 = rarm.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(52, 71).addBox(-1.0F, -6.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.2113F, 2.6825F, 1.7302F, 0.6049F, 1.6619F));
		// Unlike the other limbs this group has ten boxes of its own layout. Its extra Y rotation
		// of -1.5708 adds to the entity's -1.5708, because both are pure Y rotations, turning it a
		// half turn (about -3.1416) relative to the root.
		PartDefinition lleg = entity.addOrReplaceChild("lleg",
				CubeListBuilder.create().texOffs(44, 41).addBox(-6.0F, 36.0F, -2.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(20, 64).addBox(-5.0F, 36.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(30, 64).addBox(-5.0F, 29.0F, -2.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(14, 70).addBox(-6.0F, 28.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(64, 26).addBox(-6.0F, 25.0F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(16, 59).addBox(-6.0F, 15.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(72, 23).addBox(-6.0F, 22.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(60, 0).addBox(-5.0F, 11.0F, -2.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(62, 42).addBox(-6.0F, 8.0F, -2.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(34, 64).addBox(-5.0F, 4.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -1.0F, -6.0F, 0.0F, -1.5708F, 0.0F));
		// These sub-parts lean mostly about Z, by about 55 degrees (0.9599 to 0.9671), with small
		// X and Y terms on the first two adding a slight twist.
		PartDefinition cube_r12 = lleg.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(70, 52).addBox(-1.0F, -7.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, 6.0F, -1.0F, 0.1074F, 0.0749F, 0.964F));
		PartDefinition cube_r13 = lleg.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(70, 45).addBox(-1.0F, -8.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 4.0F, -2.0F, -0.1434F, -0.0998F, 0.9671F));
		PartDefinition cube_r14 = lleg.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(12, 34).addBox(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.9599F));
		PartDefinition cube_r15 = lleg.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(6, 51).addBox(-1.0F, -11.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 5.0F, -1.0F, 0.0F, 0.0F, 0.9599F));
		// Also carries its own -90 degree yaw on top of the entity's, so its local X and Z axes
		// are swapped relative to the arms and the right leg when reading its box offsets.
		PartDefinition torso = entity.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(16, 20).addBox(-1.5F, -16.5F, 0.0F, 3.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(12, 50).addBox(4.5F, -43.5F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(50, 37)
						.addBox(4.5F, -27.5F, 2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(50, 50).addBox(7.5F, -34.5F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -2.0F, -3.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition cube_r16 = torso.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 34).addBox(2.5F, -0.5F, 1.0F, 1.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, -28.0F, -1.0F, 0.0F, 0.0F, -0.0873F));
		// The largest single box in the model (9 by 14 by 6), pivoted 32 units up the torso and
		// tilted about 17.5 degrees (0.3054) around Z.
		PartDefinition cube_r17 = torso.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -7.5F, -1.0F, 9.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, -32.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		PartDefinition cube_r18 = torso.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 20).addBox(-2.5F, -7.5F, 0.0F, 5.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -19.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		PartDefinition cube_r19 = torso.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(8, 34).addBox(-1.5F, -16.5F, 0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, 4.0F, 1.0F, 0.0852F, 0.0189F, -0.2174F));
		PartDefinition cube_r20 = torso.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(46, 0).addBox(-1.5F, -9.5F, 0.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 0.0F, -1.0F, -0.0852F, 0.0189F, 0.2174F));
		// This and the next sub-part are mirrored: same box and texture-sized strip at X -3 and X
		// 5, with Z rotations of +0.2182 and -0.2182 (about 12.5 degrees each way).
		PartDefinition cube_r21 = torso.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(30, 28).addBox(-1.5F, -16.5F, 0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition cube_r22 = torso.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(26, 28).addBox(-1.5F, -16.5F, 0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		// Like "entity" this holds no boxes and serves only as a pivot, placed 44 units above the
		// entity pivot, so at Y -64 in root space; all head geometry comes from its cube_rN
		// children.
		PartDefinition head = entity.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, -44.0F, 3.0F, 0.0F, -1.5708F, 0.0F));
		// The first box has zero width, so it draws as a flat plane; the X rotation of 3.1416 (a
		// half turn) turns the sub-part upside down before its 30 degree (0.5236) Z tilt.
		PartDefinition cube_r23 = head.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(36, 52).addBox(2.5F, -2.5F, 1.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(34, 39).addBox(2.5F, -2.5F, 1.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -11.0F, 4.0F, 3.1416F, 0.0F, 0.5236F));
		PartDefinition cube_r24 = head.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(64, 0).addBox(2.5F, -2.5F, 1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, -18.0F, 4.0F, 3.1416F, 0.0F, 0.0436F));
		PartDefinition cube_r25 = head.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(34, 28).addBox(2.5F, -2.5F, 1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
		PartDefinition cube_r26 = head.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(56, 33).addBox(2.5F, 1.5F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -12.0F, 4.0F, 3.1416F, 0.0F, -1.0472F));
		PartDefinition cube_r27 = head.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(30, 11).addBox(-2.5F, 1.5F, 1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -11.0F, 4.0F, 3.1416F, 0.0F, -1.0472F));
		// Sub-parts under the head share one box depth of 2 and a Z origin of 1, so they line up
		// in two layers set by the pivot Z of 0 or 4; those at Z 4 use the half-turn X rotation.
		PartDefinition cube_r28 = head.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(12, 39).addBox(1.5F, -3.5F, 1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -8.0F, 4.0F, 3.1416F, 0.0F, -0.5236F));
		PartDefinition cube_r29 = head.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(26, 20).addBox(-2.5F, -3.5F, 1.0F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, -8.0F, 4.0F, 3.1416F, 0.0F, -0.7854F));
		// Z rotations here run from -1.2654 to -1.9635 (about -72 to -112.5 degrees), fanning
		// these thin boxes out sideways from pivots at X -7 to -13.
		PartDefinition cube_r30 = head.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 49).addBox(3.5F, -1.5F, 1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -5.0F, 0.0F, 0.0F, 0.0F, -1.9635F));
		PartDefinition cube_r31 = head.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(54, 53).addBox(3.5F, -0.5F, 1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-13.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.2654F));
		PartDefinition cube_r32 = head.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(20, 54).addBox(3.5F, -0.5F, 1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.6144F));
		PartDefinition cube_r33 = head.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(50, 63).addBox(4.5F, 1.5F, 1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -3.0F, 0.0F, 0.0F, 0.0F, -1.9635F));
		PartDefinition cube_r34 = head.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(54, 45).addBox(3.5F, 1.5F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-13.0F, -4.0F, 0.0F, 0.0F, 0.0F, -1.309F));
		PartDefinition cube_r35 = head.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(44, 63).addBox(4.5F, 1.5F, 1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -3.0F, 0.0F, 0.0F, 0.0F, -1.9635F));
		PartDefinition cube_r36 = head.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(4, 63).addBox(4.5F, 1.5F, 1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(60, 62).addBox(4.5F, 1.5F, 1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -3.0F, 4.0F, 3.1416F, 0.0F, -1.1781F));
		// Mirrors the fan on the opposite side with pivots at positive X from 7 to 12, combined
		// with the half-turn X rotation.
		PartDefinition cube_r37 = head.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(54, 37).addBox(3.5F, 1.5F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.0F, -4.0F, 4.0F, 3.1416F, 0.0F, -1.8326F));
		PartDefinition cube_r38 = head.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(38, 66).addBox(3.5F, -0.5F, 1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, -4.0F, 4.0F, 3.1416F, 0.0F, -1.5272F));
		PartDefinition cube_r39 = head.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(54, 12).addBox(3.5F, 0.5F, 1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -4.0F, 4.0F, 3.1416F, 0.0F, -1.5272F));
		PartDefinition cube_r40 = head.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(44, 53).addBox(3.5F, -0.5F, 1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.0F, -4.0F, 4.0F, 3.1416F, 0.0F, -1.8762F));
		PartDefinition cube_r41 = head.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(50, 26).addBox(3.5F, -1.5F, 1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.0F, -5.0F, 4.0F, 3.1416F, 0.0F, -1.1781F));
		PartDefinition cube_r42 = head.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(48, 14).addBox(3.5F, -2.5F, 1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -8.0F, 4.0F, 3.1416F, 0.0F, -0.5236F));
		PartDefinition cube_r43 = head.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(30, 0).addBox(0.5F, -2.5F, 1.0F, 4.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
		// The 128 by 128 size is what texOffs values are divided by to form texture coordinates,
		// so it must match the actual texture dimensions or every part samples the wrong region.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Intentionally sets no rotations, so parts keep whatever pose they already hold: the
	 * layer-definition pose unless other code changes the public part fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only the top part is rendered because ModelPart.render draws a part's children
		// recursively, covering all six groups and their sub-parts with the given light, overlay
		// and packed color.
		entity.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
