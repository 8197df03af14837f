/*
 * Keeps a per-player set of numeric variables as a saved NeoForge data attachment and mirrors it
 * to the owning client. Server-side player events send a full snapshot on login, respawn and
 * dimension change, and the post-tick handler sends one whenever markSyncDirty has flagged a
 * change since the last send. The snapshot travels as NBT inside PlayerVariablesSyncMessage, whose
 * type, codec and handler init passes to UnfamiliarMod.addNetworkMessage, and the client copies
 * the received values into its own attachment. Clone copies every field onto the new player entity
 * so the values carry over when the player entity is re-created.
 */
package net.mcreator.unfamiliar.network;

import java.util.function.Supplier;

import net.mcreator.unfamiliar.UnfamiliarMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class UnfamiliarModVariables {
	/**
	 * PLAYER_VARIABLES can only be resolved after this register has been registered on the mod
	 * event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "unfamiliar");
	/**
	 * serializable makes the attachment save and load with the player through PlayerVariables' NBT
	 * methods; the factory supplies an all-zero instance the first time getData is called for a
	 * player without one.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Hands the payload type, stream codec and client handler of the sync message together to
	 * UnfamiliarMod.addNetworkMessage.
	 */
	public static void init(FMLCommonSetupEvent event) {
		UnfamiliarMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the saved values on login, so the client copy no longer holds only its own zero
		// defaults.
		if (event.getEntity()instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player is a new entity, so the values Clone copied onto it are sent again.
		if (event.getEntity()instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the full snapshot after a dimension change, in the same way as login and
		// respawn.
		if (event.getEntity()instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players send; the same event firing for a client player does nothing here.
		if (event.getEntity()instanceof ServerPlayer player) {
			// Sends at most once per tick however often markSyncDirty was called, e.g. three
			// changes in one tick produce one packet carrying the final values.
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				// Reset after sending, so later ticks send nothing until the next markSyncDirty
				// call.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// getData creates a default instance if the old entity never had the attachment, so
		// original is never null.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A fresh instance keeps the new entity from sharing the old object; _syncDirty is not
		// copied and starts false.
		PlayerVariables clone = new PlayerVariables();
		clone.joins = original.joins;
		clone.st1 = original.st1;
		clone.st2 = original.st2;
		clone.st3 = original.st3;
		clone.st4 = original.st4;
		clone.cooldown = original.cooldown;
		clone.st5 = original.st5;
		clone.st6 = original.st6;
		clone.st7 = original.st7;
		clone.st8 = original.st8;
		clone.st9 = original.st9;
		clone.st10 = original.st10;
		clone.st11 = original.st11;
		clone.st12 = original.st12;
		clone.st13 = original.st13;
		clone.st14 = original.st14;
		clone.st15 = original.st15;
		clone.st16 = original.st16;
		clone.st17 = original.st17;
		clone.st18 = original.st18;
		clone.phase = original.phase;
		clone.st19 = original.st19;
		clone.st20 = original.st20;
		clone.eventcounter = original.eventcounter;
		clone.st21 = original.st21;
		clone.st22 = original.st22;
		clone.st23 = original.st23;
		clone.st24 = original.st24;
		clone.st25 = original.st25;
		clone.st26 = original.st26;
		clone.st27 = original.st27;
		clone.st28 = original.st28;
		clone.st29 = original.st29;
		clone.st30 = original.st30;
		clone.st31 = original.st31;
		clone.st32 = original.st32;
		clone.st33 = original.st33;
		clone.st34 = original.st34;
		clone.st35 = original.st35;
		clone.roller_event_call = original.roller_event_call;
		clone.doorposX = original.doorposX;
		clone.doorposY = original.doorposY;
		clone.doorposZ = original.doorposZ;
		clone.doorlistX = original.doorlistX;
		clone.doorlistY = original.doorlistY;
		clone.doorlistZ = original.doorlistZ;
		if (!event.isWasDeath()) {
		}
		// Replaces whatever attachment the new entity already had; the client receives these
		// values from the respawn or dimension-change sync.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Every field is a double that starts at 0. A new field has to be added to clonePlayer,
	 * serializeNBT and deserializeNBT too, or it is lost on clone, save and sync.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written to NBT, so it is neither saved nor sent; the tick handler reads and clears
		 * it.
		 */
		boolean _syncDirty = false;
		public double joins = 0;
		public double st1 = 0;
		public double st2 = 0;
		public double st3 = 0;
		public double st4 = 0;
		public double cooldown = 0;
		public double st5 = 0;
		public double st6 = 0;
		public double st7 = 0;
		public double st8 = 0;
		public double st9 = 0;
		public double st10 = 0;
		public double st11 = 0;
		public double st12 = 0;
		public double st13 = 0;
		public double st14 = 0;
		public double st15 = 0;
		public double st16 = 0;
		public double st17 = 0;
		public double st18 = 0;
		public double phase = 0;
		public double st19 = 0;
		public double st20 = 0;
		public double eventcounter = 0;
		public double st21 = 0;
		public double st22 = 0;
		public double st23 = 0;
		public double st24 = 0;
		public double st25 = 0;
		public double st26 = 0;
		public double st27 = 0;
		public double st28 = 0;
		public double st29 = 0;
		public double st30 = 0;
		public double st31 = 0;
		public double st32 = 0;
		public double st33 = 0;
		public double st34 = 0;
		public double st35 = 0;
		public double roller_event_call = 0;
		public double doorposX = 0;
		public double doorposY = 0;
		public double doorposZ = 0;
		public double doorlistX = 0;
		public double doorlistY = 0;
		public double doorlistZ = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("joins", joins);
			nbt.putDouble("st1", st1);
			nbt.putDouble("st2", st2);
			nbt.putDouble("st3", st3);
			nbt.putDouble("st4", st4);
			nbt.putDouble("cooldown", cooldown);
			nbt.putDouble("st5", st5);
			nbt.putDouble("st6", st6);
			nbt.putDouble("st7", st7);
			nbt.putDouble("st8", st8);
			nbt.putDouble("st9", st9);
			nbt.putDouble("st10", st10);
			nbt.putDouble("st11", st11);
			nbt.putDouble("st12", st12);
			nbt.putDouble("st13", st13);
			nbt.putDouble("st14", st14);
			nbt.putDouble("st15", st15);
			nbt.putDouble("st16", st16);
			nbt.putDouble("st17", st17);
			nbt.putDouble("st18", st18);
			nbt.putDouble("phase", phase);
			nbt.putDouble("st19", st19);
			nbt.putDouble("st20", st20);
			nbt.putDouble("eventcounter", eventcounter);
			nbt.putDouble("st21", st21);
			nbt.putDouble("st22", st22);
			nbt.putDouble("st23", st23);
			nbt.putDouble("st24", st24);
			nbt.putDouble("st25", st25);
			nbt.putDouble("st26", st26);
			nbt.putDouble("st27", st27);
			nbt.putDouble("st28", st28);
			nbt.putDouble("st29", st29);
			nbt.putDouble("st30", st30);
			nbt.putDouble("st31", st31);
			nbt.putDouble("st32", st32);
			nbt.putDouble("st33", st33);
			nbt.putDouble("st34", st34);
			nbt.putDouble("st35", st35);
			nbt.putDouble("roller_event_call", roller_event_call);
			nbt.putDouble("doorposX", doorposX);
			nbt.putDouble("doorposY", doorposY);
			nbt.putDouble("doorposZ", doorposZ);
			nbt.putDouble("doorlistX", doorlistX);
			nbt.putDouble("doorlistY", doorlistY);
			nbt.putDouble("doorlistZ", doorlistZ);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			joins = nbt.getDouble("joins");
			st1 = nbt.getDouble("st1");
			st2 = nbt.getDouble("st2");
			st3 = nbt.getDouble("st3");
			st4 = nbt.getDouble("st4");
			cooldown = nbt.getDouble("cooldown");
			st5 = nbt.getDouble("st5");
			st6 = nbt.getDouble("st6");
			st7 = nbt.getDouble("st7");
			st8 = nbt.getDouble("st8");
			st9 = nbt.getDouble("st9");
			st10 = nbt.getDouble("st10");
			st11 = nbt.getDouble("st11");
			st12 = nbt.getDouble("st12");
			st13 = nbt.getDouble("st13");
			st14 = nbt.getDouble("st14");
			st15 = nbt.getDouble("st15");
			st16 = nbt.getDouble("st16");
			st17 = nbt.getDouble("st17");
			st18 = nbt.getDouble("st18");
			phase = nbt.getDouble("phase");
			st19 = nbt.getDouble("st19");
			st20 = nbt.getDouble("st20");
			eventcounter = nbt.getDouble("eventcounter");
			st21 = nbt.getDouble("st21");
			st22 = nbt.getDouble("st22");
			st23 = nbt.getDouble("st23");
			st24 = nbt.getDouble("st24");
			st25 = nbt.getDouble("st25");
			st26 = nbt.getDouble("st26");
			st27 = nbt.getDouble("st27");
			st28 = nbt.getDouble("st28");
			st29 = nbt.getDouble("st29");
			st30 = nbt.getDouble("st30");
			st31 = nbt.getDouble("st31");
			st32 = nbt.getDouble("st32");
			st33 = nbt.getDouble("st33");
			st34 = nbt.getDouble("st34");
			st35 = nbt.getDouble("st35");
			roller_event_call = nbt.getDouble("roller_event_call");
			doorposX = nbt.getDouble("doorposX");
			doorposY = nbt.getDouble("doorposY");
			doorposZ = nbt.getDouble("doorposZ");
			doorlistX = nbt.getDouble("doorlistX");
			doorlistY = nbt.getDouble("doorlistY");
			doorlistZ = nbt.getDouble("doorlistZ");
		}

		/**
		 * Server code that changes a field should call this, or the client keeps its old values
		 * until the next login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * On the receiving side data is a newly decoded object, not the instance the sender passed in.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("unfamiliar", "player_variables_sync"));
		/**
		 * Encodes the whole variable set as one NBT compound; decoding builds a zeroed
		 * PlayerVariables and fills it from the compound it reads, so both directions depend on
		 * the same key set.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are applied; a serverbound copy passes through this handler
			// with no effect.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the update on the main game thread instead of the network
				// thread that calls the handler.
				context.enqueueWork(() -> {
					// Round-trips through NBT to copy the values into the player's existing
					// attachment object instead of replacing it.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// A failure while applying the update closes the connection, with the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
