// Stand-in for the game's start, and the example: loads the mod, builds the renderers, runs a server with one player.
package net.minecraft.server;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 24000;
		ModLoader.load();
		System.out.println("Built " + EntityRenderers.createEntityRenderers().size() + " entity renderers");
		MinecraftServer server = new MinecraftServer();
		server.getPlayerList().placeNewPlayer("Player");
		// Ticks run back to back, where Minecraft's server paces them at twenty a second.
		for (int tick = 0; tick < ticks; tick++)
			server.tick();
		System.out.println("Stopping the server after " + ticks + " ticks");
	}
}
