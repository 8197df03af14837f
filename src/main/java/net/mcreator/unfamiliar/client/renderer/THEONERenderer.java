/*
 * Renders THEONEEntity with a ModelTHEONE baked from ModelTHEONE.LAYER_LOCATION and a shadow
 * radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.ModelTHEONE;
import net.mcreator.unfamiliar.entity.THEONEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class THEONERenderer extends MobRenderer<THEONEEntity, ModelTHEONE<THEONEEntity>> {
	public THEONERenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTHEONE<THEONEEntity>(context.bakeLayer(ModelTHEONE.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(THEONEEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/theone.png");
	}
}
