/*
 * Draws the thefirst mob on the client using the Modelfirst model baked from its registered layer.
 * Every instance gets the same fixed texture and a shadow radius of 0.5.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelfirst;
import net.mcreator.unfamiliar.entity.ThefirstEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThefirstRenderer extends MobRenderer<ThefirstEntity, Modelfirst<ThefirstEntity>> {
	public ThefirstRenderer(EntityRendererProvider.Context context) {
		// A fresh model is baked from the context whenever a renderer is built. The 0.5f is the
		// shadow radius the renderer test expects.
		super(context, new Modelfirst<ThefirstEntity>(context.bakeLayer(Modelfirst.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThefirstEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/thefirst.png");
	}
}
