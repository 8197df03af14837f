/*
 * Renders ArchitectEntity with a Modelcreator baked from that model's layer location and a shadow
 * radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace under
 * textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcreator;
import net.mcreator.unfamiliar.entity.ArchitectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchitectRenderer extends MobRenderer<ArchitectEntity, Modelcreator<ArchitectEntity>> {
	public ArchitectRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreator<ArchitectEntity>(context.bakeLayer(Modelcreator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArchitectEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/architect.png");
	}
}
