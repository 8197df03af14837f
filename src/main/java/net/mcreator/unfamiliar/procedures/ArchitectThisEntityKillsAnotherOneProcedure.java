package net.mcreator.unfamiliar.procedures;

import net.mcreator.unfamiliar.UnfamiliarMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.util.tinyfd.TinyFileDialogs;

public class ArchitectThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removes the entity at once, server side only, with no death handling. The delayed work
		// below still runs.
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
		UnfamiliarMod.queueServerWork(20, () -> {
			if (
					entity instanceof ServerPlayer _player) {
				_player.connection.disconnect(Component.literal("java.lang.nullpointerexception:entity.null"));
			}
			// Opens a native modal dialog on whichever machine runs this work, on a thread of its
			// own, so that the server ticks on while it waits.
			Thread dialog = new Thread(() -> TinyFileDialogs.tinyfd_messageBox("Fatal Error",
					"An unrecoverable exception occurred. Please restart your game.", "ok", "error", true));
			dialog.setDaemon(true);
			dialog.start();
		});
	}
}
