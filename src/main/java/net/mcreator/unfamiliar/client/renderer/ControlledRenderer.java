/*
 * Renders ControlledEntity with a Modelcontrolled baked from that model's layer location and a
 * shadow radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace
 * under textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcontrolled;
import net.mcreator.unfamiliar.entity.ControlledEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ControlledRenderer extends MobRenderer<ControlledEntity, Modelcontrolled<ControlledEntity>> {
	public ControlledRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcontrolled<ControlledEntity>(context.bakeLayer(Modelcontrolled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ControlledEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/controlled.png");
	}
}
