/*
 * Renders PlayerlikeEntity with a Modelcoolplayerlike baked from that model's layer location and a
 * shadow radius of 0.5. Every instance gets the same texture, parsed into the unfamiliar namespace
 * under textures/entities.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcoolplayerlike;
import net.mcreator.unfamiliar.entity.PlayerlikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerlikeRenderer extends MobRenderer<PlayerlikeEntity, Modelcoolplayerlike<PlayerlikeEntity>> {
	public PlayerlikeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcoolplayerlike<PlayerlikeEntity>(context.bakeLayer(Modelcoolplayerlike.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PlayerlikeEntity entity) {
		return ResourceLocation.parse("unfamiliar:textures/entities/playerlike.png");
	}
}
