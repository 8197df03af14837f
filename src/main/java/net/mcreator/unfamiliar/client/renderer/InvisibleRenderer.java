/*
 * Renders InvisibleEntity with a Modelhumanoid baked from that model's layer location and a shadow
 * radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelhumanoid;
import net.mcreator.unfamiliar.entity.InvisibleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvisibleRenderer extends MobRenderer<InvisibleEntity, Modelhumanoid<InvisibleEntity>> {
	public InvisibleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhumanoid<InvisibleEntity>(context.bakeLayer(Modelhumanoid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(InvisibleEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/invisible.png");
	}
}
