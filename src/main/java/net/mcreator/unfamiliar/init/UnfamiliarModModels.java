/*
 * Supplies the client with the geometry for eleven entity model layers. Each model class exposes a
 * layer location and a factory that builds its body layer, and this handler pairs the two when the
 * layer-definition event fires on the mod bus. The game later bakes these definitions into model
 * parts, so any location a model is baked from must appear here.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.model.ModelTHEONE;
import net.mcreator.unfamiliar.client.model.Modelblinded;
import net.mcreator.unfamiliar.client.model.Modelcensored;
import net.mcreator.unfamiliar.client.model.Modelcontrolled;
import net.mcreator.unfamiliar.client.model.Modelcoolplayerlike;
import net.mcreator.unfamiliar.client.model.Modelcrawler;
import net.mcreator.unfamiliar.client.model.Modelcreator;
import net.mcreator.unfamiliar.client.model.Modelfirst;
import net.mcreator.unfamiliar.client.model.Modelhumanoid;
import net.mcreator.unfamiliar.client.model.Modelpig;
import net.mcreator.unfamiliar.client.model.Modelwatcher;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModModels {
	/**
	 * Only method references are passed, so each createBodyLayer runs when the game collects the
	 * definitions rather than inside this handler. The order of the calls does not matter, because
	 * each layer is keyed by its own location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfirst.LAYER_LOCATION, Modelfirst::createBodyLayer);
		event.registerLayerDefinition(Modelcreator.LAYER_LOCATION, Modelcreator::createBodyLayer);
		event.registerLayerDefinition(Modelhumanoid.LAYER_LOCATION, Modelhumanoid::createBodyLayer);
		event.registerLayerDefinition(Modelcrawler.LAYER_LOCATION, Modelcrawler::createBodyLayer);
		event.registerLayerDefinition(Modelcensored.LAYER_LOCATION, Modelcensored::createBodyLayer);
		event.registerLayerDefinition(Modelcontrolled.LAYER_LOCATION, Modelcontrolled::createBodyLayer);
		event.registerLayerDefinition(ModelTHEONE.LAYER_LOCATION, ModelTHEONE::createBodyLayer);
		event.registerLayerDefinition(Modelwatcher.LAYER_LOCATION, Modelwatcher::createBodyLayer);
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
		event.registerLayerDefinition(Modelblinded.LAYER_LOCATION, Modelblinded::createBodyLayer);
		event.registerLayerDefinition(Modelcoolplayerlike.LAYER_LOCATION, Modelcoolplayerlike::createBodyLayer);
	}
}
