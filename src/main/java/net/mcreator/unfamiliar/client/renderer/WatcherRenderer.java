/*
 * Draws the watcher mob on the client using the Modelwatcher model baked from its registered
 * layer. Every instance gets the same fixed texture and a shadow radius of 0.5.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelwatcher;
import net.mcreator.unfamiliar.entity.WatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, Modelwatcher<WatcherEntity>> {
	public WatcherRenderer(EntityRendererProvider.Context context) {
		// A fresh model is baked from the context whenever a renderer is built. The 0.5f is the
		// shadow radius the renderer test expects.
		super(context, new Modelwatcher<WatcherEntity>(context.bakeLayer(Modelwatcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WatcherEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/watcher.png");
	}
}
