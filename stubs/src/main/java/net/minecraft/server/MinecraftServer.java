// Stand-in for Minecraft's server: one ServerLevel, the integrated client's level, the player list and the tick.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	public static final int GROUND_TOP = 64;
	private final ServerLevel level = new ServerLevel(this, GROUND_TOP);
	private final Level clientLevel = new Level(true, GROUND_TOP);
	private final PlayerList playerList = new PlayerList(this);

	public ServerLevel overworld() {
		return level;
	}

	public Level clientLevel() {
		return clientLevel;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/**
	 * Only Post events are posted and nothing in the level ticks, unlike Minecraft's tick.
	 */
	public void tick() {
		for (ServerPlayer player : List.copyOf(playerList.getPlayers()))
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
