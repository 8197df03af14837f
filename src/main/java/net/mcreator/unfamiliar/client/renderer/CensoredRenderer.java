/*
 * Renders CensoredEntity with a Modelcensored baked from that model's layer location and a shadow
 * radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcensored;
import net.mcreator.unfamiliar.entity.CensoredEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CensoredRenderer extends MobRenderer<CensoredEntity, Modelcensored<CensoredEntity>> {
	public CensoredRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcensored<CensoredEntity>(context.bakeLayer(Modelcensored.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CensoredEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/censored.png");
	}
}
