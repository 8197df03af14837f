// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection connection;
	// The client's copy of this player; the client makes a new one on respawn and on a change of dimension.
	public Player client;
	private final String name;

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.overworld());
		this.name = name;
		this.connection = new Connection(this, server.getPlayerList());
		this.client = new Player(server.clientLevel());
	}

	public String getName() {
		return name;
	}
}
