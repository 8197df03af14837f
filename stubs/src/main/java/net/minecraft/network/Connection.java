// Stand-in for Minecraft's Connection: one player's link; disconnecting prints and keeps the reason and logs the player out.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class Connection {
	private final ServerPlayer player;
	private final PlayerList playerList;
	private Component disconnectReason;

	public Connection(ServerPlayer player, PlayerList playerList) {
		this.player = player;
		this.playerList = playerList;
	}

	/**
	 * Removes the player at once and sends nothing, where Minecraft's connection notifies the
	 * client and closes.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
		System.out.println(player.getName() + " lost connection: " + reason);
		playerList.remove(player);
	}

	@Nullable
	public Component getDisconnectReason() {
		return disconnectReason;
	}
}
