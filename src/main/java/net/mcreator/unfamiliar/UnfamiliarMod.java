/*
 * Sets up the mod and two shared static services. The constructor attaches deferred registries and
 * loading listeners to the mod bus, and attaches this instance to the game bus so that tick
 * receives server ticks. Payloads gathered by addNetworkMessage are registered once, when the
 * payload event fires, and later additions throw. queueServerWork feeds a queue of delayed tasks
 * that tick counts down.
 */
package net.mcreator.unfamiliar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.unfamiliar.init.UnfamiliarModBlocks;
import net.mcreator.unfamiliar.init.UnfamiliarModEntities;
import net.mcreator.unfamiliar.init.UnfamiliarModItems;
import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.mcreator.unfamiliar.init.UnfamiliarModSounds;
import net.mcreator.unfamiliar.init.UnfamiliarModTabs;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("unfamiliar")
public class UnfamiliarMod {
	public static final String MODID = "unfamiliar";

	public UnfamiliarMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(UnfamiliarModVariables::init);
		UnfamiliarModSounds.REGISTRY.register(modEventBus);
		UnfamiliarModBlocks.REGISTRY.register(modEventBus);
		UnfamiliarModItems.REGISTRY.register(modEventBus);
		UnfamiliarModEntities.REGISTRY.register(modEventBus);
		UnfamiliarModTabs.REGISTRY.register(modEventBus);
		UnfamiliarModMenus.REGISTRY.register(modEventBus);
		UnfamiliarModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload during setup; the whole collection is registered with the payload handlers.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A repeated id replaces the earlier codec and handler for that id.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts restore the type link between id, codec and handler that the wildcard map
		// loses; each message is registered for both directions, in HashMap order.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue accepts
	 * additions while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 3 counts down to 2, 1 and 0, so the action runs on the third post tick; a tick of
	 * 0 or less never equals zero on the way down, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected before any of them runs, so work they queue starts counting on
		// the next tick; they run in queue order and are then removed.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
