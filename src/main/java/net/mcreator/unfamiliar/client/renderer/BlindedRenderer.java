/*
 * Renders BlindedEntity with a Modelblinded baked from that model's layer location and a shadow
 * radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelblinded;
import net.mcreator.unfamiliar.entity.BlindedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlindedRenderer extends MobRenderer<BlindedEntity, Modelblinded<BlindedEntity>> {
	public BlindedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblinded<BlindedEntity>(context.bakeLayer(Modelblinded.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlindedEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/blinded.png");
	}
}
