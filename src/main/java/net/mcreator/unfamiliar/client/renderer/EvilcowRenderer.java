/*
 * Renders EvilcowEntity with a Modelpig baked from that model's layer location and a shadow radius
 * of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelpig;
import net.mcreator.unfamiliar.entity.EvilcowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilcowRenderer extends MobRenderer<EvilcowEntity, Modelpig<EvilcowEntity>> {
	public EvilcowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpig<EvilcowEntity>(context.bakeLayer(Modelpig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EvilcowEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/evilcow.png");
	}
}
