/*
 * Tests the per-player variables attachment: its double fields, their NBT round trip, their
 * survival across respawns, syncing to the client copy, and the handling of sync payloads. It also
 * covers two tick-driven procedures. Counters st6 and st12 count up to a cycle end and then roll
 * for a random spawn of a blinded or a thefirst, and st6 counts only while roller_event_call is 1.
 */
package net.mcreator.unfamiliar.network;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.mcreator.unfamiliar.entity.BlindedEntity;
import net.mcreator.unfamiliar.entity.ThefirstEntity;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables.PlayerVariables;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables.PlayerVariablesSyncMessage;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UnfamiliarModVariablesTest {
	/**
	 * Collects the public double fields by reflection. values and fill both index this one list,
	 * so they stay aligned by position.
	 */
	static final List<Field> FIELDS = Arrays.stream(PlayerVariables.class.getFields()).filter(field -> field.getType() == double.class).toList();
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = server.getPlayerList().placeNewPlayer("Player");
	final PlayerVariables vars = player.getData(UnfamiliarModVariables.PLAYER_VARIABLES);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static List<Double> values(Player player) throws IllegalAccessException {
		Double[] values = new Double[FIELDS.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = FIELDS.get(i).getDouble(player.getData(UnfamiliarModVariables.PLAYER_VARIABLES));
		return List.of(values);
	}

	/**
	 * Writes 1, 2, 3 and so on in list order. Every field then holds a distinct non-zero value, so
	 * a field lost in a copy shows up as a mismatch.
	 */
	void fill() throws IllegalAccessException {
		for (int i = 0; i < FIELDS.size(); i++)
			FIELDS.get(i).setDouble(vars, i + 1);
	}

	@Test
	void fortySixVariablesStartAt0AndSurviveNbtAndClones() throws Exception {
		// Each of the 46 fields writes one NBT key, and all fields start at 0.0.
		assertEquals(46, vars.serializeNBT(HolderLookup.Provider.EMPTY).getAllKeys().size());
		assertEquals(Arrays.asList(new Double[46]).stream().map(value -> 0.0).toList(), values(player));
		fill();
		ServerPlayer loaded = new ServerPlayer(server, "Loaded");
		loaded.getData(UnfamiliarModVariables.PLAYER_VARIABLES).deserializeNBT(HolderLookup.Provider.EMPTY, vars.serializeNBT(HolderLookup.Provider.EMPTY));
		assertEquals(values(player), values(loaded));
		// Values must survive a respawn with either flag, including a second respawn of an already
		// respawned player.
		ServerPlayer respawned = server.getPlayerList().respawn(player, true);
		assertEquals(values(player), values(respawned));
		assertEquals(values(player), values(server.getPlayerList().respawn(respawned, false)));
	}

	@Test
	void clientCopyIsSyncedOnLoginRespawnDimensionChangeAndDirtyTicks() throws Exception {
		assertTrue(player.client.hasData(UnfamiliarModVariables.PLAYER_VARIABLES));
		vars.st1 = 5;
		// Changing a field alone does not sync it. Only after markSyncDirty does the next
		// post-tick push st1 = 5 to the client copy.
		UnfamiliarModVariables.onPlayerTickUpdateSyncPlayerVariables(new PlayerTickEvent.Post(player));
		assertEquals(0, player.client.getData(UnfamiliarModVariables.PLAYER_VARIABLES).st1);
		vars.markSyncDirty();
		UnfamiliarModVariables.onPlayerTickUpdateSyncPlayerVariables(new PlayerTickEvent.Post(player));
		assertEquals(5, player.client.getData(UnfamiliarModVariables.PLAYER_VARIABLES).st1);
		fill();
		// Changing dimension and respawning both sync every field to the client copy without any
		// dirty mark.
		server.getPlayerList().changeDimension(player);
		assertEquals(values(player), values(player.client));
		assertEquals(values(player), values(server.getPlayerList().respawn(player, true).client));
	}

	@Test
	void payloadsTowardsTheServerOrWithoutDataAreIgnored() {
		PlayerVariables sent = new PlayerVariables();
		sent.st1 = 99;
		// A serverbound payload must leave the server-side value at 0, and a clientbound payload
		// without data must not create the client's attachment.
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(sent), new PacketDistributor.Context(PacketFlow.SERVERBOUND, player, player.connection));
		assertEquals(0, vars.st1);
		Player client = new Player(server.clientLevel());
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(null), new PacketDistributor.Context(PacketFlow.CLIENTBOUND, client, player.connection));
		assertFalse(client.hasData(UnfamiliarModVariables.PLAYER_VARIABLES));
	}

	// Runs cycles from their last tick until the roll hits; a miss resets, spawns nothing and keeps the flag.
	Entity cycleUntilHit(Class<? extends Entity> spawned, boolean randSpawn3) {
		for (int cycle = 0; cycle < 200; cycle++) {
			// Setting the counter one below its limit (3999 for st6, 8999 for st12) makes the next
			// tick end the cycle. At that point the counter resets to 0 and the roll is made.
			if (randSpawn3)
				vars.st6 = 3999;
			else
				vars.st12 = 8999;
			server.tick();
			assertEquals(0, randSpawn3 ? vars.st6 : vars.st12);
			List<Entity> found = server.overworld().getEntities().stream().filter(spawned::isInstance).toList();
			// Each spawn sends exactly one chat message, so the entity count and the message count
			// must match.
			assertEquals(found.size(), server.getPlayerList().getMessages().size());
			if (!found.isEmpty()) {
				Entity entity = found.get(0);
				// The spawn lands between 5.5 and 10.5 on x and z, which are the centres of
				// columns 5 to 10, at the height that column reports.
				assertTrue(entity.getX() >= 5.5 && entity.getX() <= 10.5 && entity.getZ() >= 5.5 && entity.getZ() <= 10.5);
				assertEquals(server.overworld().getHeight(null, (int) entity.getX(), (int) entity.getZ()), entity.getY());
				return entity;
			}
			// After a miss, randSpawn3 keeps its flag at 1, while randSpawn4 never sets it.
			assertEquals(randSpawn3 ? 1 : 0, vars.roller_event_call);
		}
		// The loop is capped at 200 cycles so that a roll that never hits fails the test instead
		// of looping forever.
		return fail("no roll hit in 200 cycles");
	}

	@Test
	void randSpawn3CountsAndSpawnsABlindedOnlyWhileTheFlagIsSet() {
		// Without the flag, st6 stays at 0. With roller_event_call set to 1, each tick adds one,
		// so two ticks give 2.
		server.tick();
		assertEquals(0, vars.st6);
		vars.roller_event_call = 1;
		server.tick();
		server.tick();
		assertEquals(2, vars.st6);
		cycleUntilHit(BlindedEntity.class, true);
		// A hit sends one message, whose exact text, colour codes included, is checked, and clears
		// the flag.
		assertEquals("\u001b[1;38;2;255;0;0mbe quiet\u001b[0m", server.getPlayerList().getMessages().get(0).toString());
		assertEquals(0, vars.roller_event_call);
	}

	@Test
	void randSpawn4SpawnsAThefirstEvery9000TicksOnARoll() {
		// st12 counts up on every tick, whether or not any flag is set.
		server.tick();
		assertEquals(1, vars.st12);
		cycleUntilHit(ThefirstEntity.class, false);
		// A hit sends one message whose exact text is checked.
		assertEquals("<nightowl42> please help me", server.getPlayerList().getMessages().get(0).toString());
		// The hit reset the counter to 0, so one more tick brings it back to 1.
		server.tick();
		assertEquals(1, vars.st12);
	}
}
