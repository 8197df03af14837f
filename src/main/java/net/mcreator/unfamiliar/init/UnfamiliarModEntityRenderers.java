/*
 * Binds a renderer factory to each of ten custom entity types, on the client only. The event
 * supplies a context to each factory when renderers are built. Every entity type is read from its
 * holder with get() here, so it must already be registered when this event fires.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.renderer.ArchitectRenderer;
import net.mcreator.unfamiliar.client.renderer.BlindedRenderer;
import net.mcreator.unfamiliar.client.renderer.CensoredRenderer;
import net.mcreator.unfamiliar.client.renderer.ControlledRenderer;
import net.mcreator.unfamiliar.client.renderer.EvilcowRenderer;
import net.mcreator.unfamiliar.client.renderer.InvisibleRenderer;
import net.mcreator.unfamiliar.client.renderer.PlayerlikeRenderer;
import net.mcreator.unfamiliar.client.renderer.THEONERenderer;
import net.mcreator.unfamiliar.client.renderer.ThefirstRenderer;
import net.mcreator.unfamiliar.client.renderer.WatcherRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client-side
 * renderer classes it names are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type that reaches the client with no renderer bound here has no way to be
		// drawn, so each new entity type needs its own line in this list.
		event.registerEntityRenderer(UnfamiliarModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.BLINDED.get(), BlindedRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.CENSORED.get(), CensoredRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.THEFIRST.get(), ThefirstRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.CONTROLLED.get(), ControlledRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.ARCHITECT.get(), ArchitectRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.THEONE.get(), THEONERenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.EVILCOW.get(), EvilcowRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.INVISIBLE.get(), InvisibleRenderer::new);
		event.registerEntityRenderer(UnfamiliarModEntities.PLAYERLIKE.get(), PlayerlikeRenderer::new);
	}
}
