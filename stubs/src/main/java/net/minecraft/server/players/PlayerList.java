// Stand-in for Minecraft's PlayerList: logs players in and out, respawns them, moves them between dimensions, and broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Component> messages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = add(new ServerPlayer(server, name));
		System.out.println(name + " joined the game");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer player, boolean wasDeath) {
		ServerPlayer respawned = new ServerPlayer(server, player.getName());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, wasDeath));
		remove(player);
		add(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public void changeDimension(ServerPlayer player) {
		// The player stays in the overworld; Minecraft's moves the player into the target
		// dimension's level.
		player.client = new Player(server.clientLevel());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		// The overlay flag is ignored, where Minecraft's shows such a message above the hotbar.
		messages.add(message);
		System.out.println(message);
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		player.discard();
	}

	private ServerPlayer add(ServerPlayer player) {
		player.setPos(0.5, server.overworld().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0.5);
		server.overworld().addFreshEntity(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public List<Component> getMessages() {
		return messages;
	}
}
